package k7;

/** Stand-in for the ads SDK's mediation adapter registry; there are no adapters here. */
public final class ww {
}
