// Stand-in for the data-binding library's ViewDataBinding under the name databinding.ViewDataBinding,
// whose root view is also read as root.
package databinding;

import android.view.View;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public final View root;

    public ViewDataBinding(Object bindingComponent, View root, int observedSlots) {
        super(bindingComponent, root, observedSlots);
        this.root = root;
    }
}
