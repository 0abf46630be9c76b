/*
 * Binds a layout of two speed gauges positioned by guidelines, with a FrameLayout root and no
 * variables. The constructor hands slots 4 and 5 to SpeedometerPairBinding, keeps the root as
 * mboundView0 and schedules one pass, which only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import binding.BindingBase;
import binding.BindingComponent;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;

public final class SpeedometerBinding extends SpeedometerPairBinding {
    /**
     * Covers slots 1 to 6, which hold four guidelines and the two gauges; the root FrameLayout in
     * slot 0 has no entry.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.glTop, 1);
        sparseIntArray.put(R.id.glDecider, 2);
        sparseIntArray.put(R.id.glDeciderDigital, 3);
        sparseIntArray.put(R.id.speedView_meter, 4);
        sparseIntArray.put(R.id.speedView_meter_digital, 5);
        sparseIntArray.put(R.id.glBottom, 6);
    }

    public SpeedometerBinding(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 7, null, viewIds));
    }

    private SpeedometerBinding(BindingComponent component, View view, Object[] bindings) {
        // Slot 4 (speedView_meter) becomes leftSpeedometer and slot 5 (speedView_meter_digital)
        // becomes rightSpeedometer.
        super(component, view, (PointerSpeedometer) bindings[4], (PointerSpeedometer) bindings[5]);
        Guideline glBottom = (Guideline) bindings[6];
        Guideline glDecider = (Guideline) bindings[2];
        Guideline glDeciderDigital = (Guideline) bindings[3];
        Guideline glTop = (Guideline) bindings[1];
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Stores this binding on the root view, so getTag(R.id.dataBinding) on that view returns
        // it.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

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
     * Sets the only bit in use, which makes hasPendingBindings true until invalidateAll clears it.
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
