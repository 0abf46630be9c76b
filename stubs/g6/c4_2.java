// Stand-in for the ads SDK's app-open ad configuration; h() is the app-open one.
package g6;

public final class c4_2 {
    public static c4_2 h() {
        return new c4_2();
    }
}
