// Stand-in for the data-binding library's DataBindingUtil (not served here): holds the merged
// mapper that bindings are looked up in.
package androidx.databinding;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
