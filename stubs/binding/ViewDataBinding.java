// Stand-in for the data-binding library's ViewDataBinding under the name binding.ViewDataBinding.
package binding;

import android.view.View;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public ViewDataBinding(Object bindingComponent, View root, int observedSlots) {
        super(bindingComponent, root, observedSlots);
    }
}
