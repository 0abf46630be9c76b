package k6;

/** Stand-in for the ads SDK's load callback under its obfuscated name: w loaded, p failed. */
public abstract class b_2 {
    public void w(Object ad) {
    }

    public void p(z5.l_2 error) {
    }
}
