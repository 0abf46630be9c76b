// Stand-in for the message a7.f_2 handles: a registration runner for a client.
package a7;

public final class l1_2 {

    public final x1_2 a;
    public final z6.d_2 c;

    public l1_2(x1_2 runner, int signInCount, z6.d_2 api) {
        this.a = runner;
        this.c = api;
    }
}
