/*
 * Binds three strings, a value, a unit and a label, to three text views. Each setter stores its
 * string, sets its own bit (0x1 value, 0x2 unit, 0x4 label) under the lock on this and calls
 * requestRebind. executeBindings later takes and clears the bits and updates only the views whose
 * bit, or the full-rebind bit 0x8, is set, formatting the unit through the R.string.unit resource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gps.speedometer.odometer.offline.R;

import adapters.TextViewBindingAdapter;
import databinding.DataBindingComponent;

public final class UnitTextBinding extends SummaryBinding {

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public UnitTextBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed; the constructor reads slot 0 as the root ConstraintLayout and slots
        // 1 to 3 as the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private UnitTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setValueText(String ValueText) {
        this.mValueText = ValueText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public final void setUnitText(String UnitText) {
        this.mUnitText = UnitText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void setLabelText(String labelText) {
        this.mLabelText = labelText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock so changes made during the pass mark the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueText = mValueText;
        java.lang.String unitText = mUnitText;
        java.lang.String labelText = mLabelText;
        java.lang.String unitTextResourcesGetStringRUnitString = null;

        // Masks pair each field bit with 0x8: 0x9 value, 0xa unit, 0xc label. After setUnitText
        // alone, dirtyFlags is 0x2, so only the unit is formatted and written.
        if((dirtyFlags & 0xaL) != 0) {
            // Passes unitText as the format argument of the R.string.unit resource, and only when
            // the unit view will be written.
            unitTextResourcesGetStringRUnitString = unitView.getResources().getString(R.string.unit, unitText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.unitView, unitTextResourcesGetStringRUnitString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
}
