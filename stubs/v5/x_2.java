// Stand-in for DataTransport's SQLite event store, inlined into a shared listener that this app
// never calls: z its schema holder, d records a dropped event, a_2 a step run on its database.
package v5;

public final class x_2 {
    public static l5.b_2 z;

    public interface a_2 {
        Object apply(Object database);
    }

    public void d(int eventId, r5.c_2.a_2 reason, String extra) {
    }
}
