/*
 * Binds a layout that has only a ConstraintLayout root and no expressions. The constructor clears
 * the root's tag, stores this binding on the view and marks itself dirty, and the overrides only
 * set, test and clear one flag word.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gps.speedometer.odometer.offline.R;

public final class SingleLayoutBinding2 extends SimpleBinding {

    /**
     * h() replaces the initial -1 with 1, and c() resets it to 0 without touching any view.
     */
    public long dirtyFlags = -1L;

    public SingleLayoutBinding2(DataBindingComponent bindingComponent, View view) {
        // With a count of 1 and neither includes nor an id map, the array holds only the root, in
        // slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // The views are mapped before the super call.
    private SingleLayoutBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(
                bindingComponent,
                view
        );

        ConstraintLayout root = (ConstraintLayout) views[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(final int localFieldId, final Object object,
                           final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
