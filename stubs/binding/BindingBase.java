// Stand-in for the data-binding library's ViewDataBinding under the name binding.BindingBase. Its
// bindings use shifted names: invalidateAll() is their binding pass, requestRebind() marks every
// value dirty and scheduleRebind() asks for a pass; this class maps them onto the runtime's hooks.
package binding;

import android.view.View;

public abstract class BindingBase extends androidx.databinding.ViewDataBinding {
    public BindingBase(Object bindingComponent, View root, int observedSlots) {
        super(bindingComponent, root, observedSlots);
    }

    @Override
    public void c() {
        invalidateAll();
    }

    @Override
    public void h() {
        requestRebind();
    }

    public void scheduleRebind() {
        n();
    }
}
