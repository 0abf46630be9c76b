package g6;

/** Stand-in for the ads SDK's request data behind an AdRequest; nothing is requested here. */
public final class k2_2 {
}
