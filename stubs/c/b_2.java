// Stand-in for an R8-outlined helper: a StringBuilder that starts with the given text.
package c;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
