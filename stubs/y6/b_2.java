// Stand-in for Play services' ConnectionResult; x is its error message.
package y6;

public final class b_2 {
    public String x;
}
