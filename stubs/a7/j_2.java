// Stand-in for Play services' ListenerHolder: a listener, the looper it hears on, and its key c.
package a7;

import android.os.Looper;

import java.util.Objects;

public final class j_2<L> {

    public final Looper looper;
    public final L listener;
    public final a_2<L> c;

    public j_2(Looper looper, L listener, String type) {
        this.looper = looper;
        this.listener = listener;
        this.c = new a_2<>(listener, type);
    }

    /** Stand-in for ListenerHolder.ListenerKey: equal for the same listener object and type. */
    public static final class a_2<L> {
        public final L listener;
        public final String type;

        public a_2(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2<?>) other).listener == listener
                    && ((a_2<?>) other).type.equals(type);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(listener), type);
        }
    }
}
