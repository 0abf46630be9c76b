// Stand-in for the data-binding library's TextViewBindingAdapter under the name
// adapters.BindingAdapters.
package adapters;

public final class BindingAdapters extends TextViewBindingAdapter {
    private BindingAdapters() {
    }
}
