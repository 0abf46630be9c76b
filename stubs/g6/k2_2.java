// Stand-in for the ads SDK's request data behind an AdRequest; nothing is requested here.
package g6;

public final class k2_2 {
}
