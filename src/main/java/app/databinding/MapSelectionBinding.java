/*
 * Binds a map-selection layout whose root is a ScrollView and exposes its analog and digital map
 * tiles as the two layouts of DualLayoutBinding. The class has no variables and no observed
 * fields, so executeBindings only clears the pending bits and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gps.speedometer.odometer.offline.R;

import binding.DataBindingComponent;

import android.widget.ScrollView;

public final class MapSelectionBinding extends DualLayoutBinding {
    /**
     * Maps view ids to slots 1 to 11 of the 12-slot array; slot 0 is the root ScrollView.
     */
    public static final SparseIntArray viewIdsMap;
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
            // Bit 1 is the only flag, and executeBindings clears it without touching any view.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // binding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.selectionMap, 1);
        sparseIntArray.put(R.id.mainFlow, 2);
        sparseIntArray.put(R.id.Analog_map_id, 3);
        sparseIntArray.put(R.id.iv1, 4);
        sparseIntArray.put(R.id.digital_map_id, 5);
        sparseIntArray.put(R.id.iv2, 6);
        sparseIntArray.put(R.id.howToUseTV, 7);
        sparseIntArray.put(R.id.currentLocTV, 8);
        sparseIntArray.put(R.id.howToUseDesc, 9);
        sparseIntArray.put(R.id.descLocTV, 10);
        sparseIntArray.put(R.id.descLocDesc, 11);
    }

    public MapSelectionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, null, viewIdsMap));
    }

    private MapSelectionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 (Analog_map_id) becomes firstLayout and slot 5 (digital_map_id) becomes
        // secondLayout.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5]);
        // The -1 set here is replaced by 1 in invalidateAll below.
        this.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
