// Stand-in for the consent SDK's FormError: a code (a) and a message (b).
package l9;

public final class f_2 {

    public final int a;
    public final String b;

    public f_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
