// Stand-in for DataTransport's LogResponse value: a is the wait before the next request.
package n5;

public final class h_2 extends n_2 {
    public final long a;

    public h_2(long nextRequestMillis) {
        this.a = nextRequestMillis;
    }
}
