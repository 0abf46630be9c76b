// Stand-in for the ads SDK's FullScreenContentCallback under its obfuscated name: o dismissed, r
// failed to show, x showed, m clicked, u impression. No ad is shown here, so none is called.
package e;

public abstract class c_2 {
    public void o() {
    }

    public void r(z5.b_2 error) {
    }

    public void x() {
    }

    public void m() {
    }

    public void u() {
    }
}
