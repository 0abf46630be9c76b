// Stand-in for Play services' TaskCompletionSource: d sets the result, c the failure.
package f8;

public final class j_2<T> {

    public final i_2<T> a = new i_2<>();

    public void d(T result) {
        a.finish(result, null);
    }

    public void c(Exception exception) {
        a.finish(null, exception);
    }
}
