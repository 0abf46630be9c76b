/*
 * Binds a selection screen that has a ScrollView root and no variables. Two constraint layouts and
 * a speed gauge are handed to DualLayoutBinding2. A single dirty bit records the pass that
 * requestRebind schedules, and invalidateAll clears that bit without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

import com.pelvolia.arsenicofficeads.views.GenericNativeAdView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;

public final class SelectionMapBinding extends DualLayoutBinding2 {
    /**
     * Covers slots 1 to 11; slot 0, the root ScrollView, has no entry.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.selectionMap, 1);
        sparseIntArray.put(R.id.mainFlow, 2);
        sparseIntArray.put(R.id.digital_speedometer, 3);
        sparseIntArray.put(R.id.iv1, 4);
        sparseIntArray.put(R.id.history_digital_speedometer, 5);
        sparseIntArray.put(R.id.iv2, 6);
        sparseIntArray.put(R.id.howToUseTV, 7);
        sparseIntArray.put(R.id.currentLocTV, 8);
        sparseIntArray.put(R.id.howToUseDesc, 9);
        sparseIntArray.put(R.id.descLocTV, 10);
        sparseIntArray.put(R.id.descLocDesc, 11);
    }

    public SelectionMapBinding(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 12, null, viewIds));
    }

    private SelectionMapBinding(BindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes leftLayout, slot 5 rightLayout and slot 4 the speedometer. By viewIds
        // these are the views with ids digital_speedometer, history_digital_speedometer and iv1,
        // so the view with id iv1 has to be a PointerSpeedometer or the cast fails.
        super(component, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (PointerSpeedometer) bindings[4]);
        // The -1 holds only until requestRebind, at the end of this constructor, sets the value to
        // 1.
        this.dirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[8];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[11];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[10];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[9];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[7];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
        Flow flow = (Flow) bindings[2];
        GenericNativeAdView genericNativeAdView = (GenericNativeAdView) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view, so getTag(R.id.dataBinding) on that view returns
        // it.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    /**
     * A pass has no views to update and only clears the pending bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with the single bit this class uses and schedules a pass.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
