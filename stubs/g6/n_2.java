// Stand-in for the ads SDK's client factory that p.f holds.
package g6;

public final class n_2 {
}
