// Stand-in for DataTransport's CCT backend, inlined into a shared listener that this app never
// calls: only the fields read (a the encoder, g the read timeout) and its request and response.
package m5;

import java.net.URL;

public final class c_2 {
    public la.a_2 a;
    public int g;

    /** The request: a its URL, b the batch, c the API key. */
    public static final class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    /** The response: status, redirect and the next request wait. */
    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int status, URL redirect, long nextRequestMillis) {
            this.a = status;
            this.b = redirect;
            this.c = nextRequestMillis;
        }
    }
}
