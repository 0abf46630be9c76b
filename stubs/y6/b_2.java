package y6;

/** Stand-in for Play services' ConnectionResult; x is its error message. */
public final class b_2 {
    public String x;
}
