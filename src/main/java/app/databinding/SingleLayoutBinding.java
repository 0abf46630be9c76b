/*
 * Binds a layout made of a single ConstraintLayout root with no variables, so each binding pass
 * only resets the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gps.speedometer.odometer.offline.R;

import binding.DataBindingComponent;

public final class SingleLayoutBinding extends SimpleBinding {
    public long dirtyFlags;

    @Override // binding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // binding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // binding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // binding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public SingleLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);
        // The -1 set here holds until invalidateAll sets bit 1. The one-slot mapping below, given
        // no id map, finds the root ConstraintLayout at index 0 and clears its tag; the array
        // itself is not kept.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings(dataBindingComponent, view, 1, null, null)[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
