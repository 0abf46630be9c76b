// Stand-in for the ads SDK's load callback under its obfuscated name: w loaded, p failed.
package k6;

public abstract class b_2 {
    public void w(Object ad) {
    }

    public void p(z5.l_2 error) {
    }
}
