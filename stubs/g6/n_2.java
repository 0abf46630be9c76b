package g6;

/** Stand-in for the ads SDK's client factory that p.f holds. */
public final class n_2 {
}
