// Stand-in for Play services' ObjectWrapper: wraps an object as an i7.b_2 and unwraps it.
package wrapper;

public final class RemoteObjectWrapper<T> implements i7.b_2 {

    public final T value;

    public RemoteObjectWrapper(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Object wrapper) {
        return ((RemoteObjectWrapper<T>) wrapper).value;
    }
}
