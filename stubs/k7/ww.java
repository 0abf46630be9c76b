// Stand-in for the ads SDK's mediation adapter registry; there are no adapters here.
package k7;

public final class ww {
}
