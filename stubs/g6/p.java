// Stand-in for the ads SDK's client registry; f is the instance, b its factory.
package g6;

public final class p {

    public static final p f = new p();

    public final n_2 b = new n_2();
}
