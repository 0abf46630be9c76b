/*
 * Binds a layout with two PointerSpeedometer gauges and no data expressions. The constructor maps
 * the inflated views, hands four of them to DualSpeedometerBindingBase, stores itself on the root
 * and marks itself dirty. The overrides of c(), f(), h() and l() only set, test and clear the
 * single dirtyFlags word, so a pass through c() writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;

public final class DigitalSpeedometerBinding extends DualSpeedometerBindingBase {

    /**
     * Maps ten layout ids to array slots 1 to 10 for mapBindings. Slot 0 is left for the root,
     * which the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glDecider, 1);
        sViewsWithIds.put(R.id.glDeciderDigital, 2);
        sViewsWithIds.put(R.id.speedView_meter, 3);
        sViewsWithIds.put(R.id.speedView_meter_digital, 4);
        sViewsWithIds.put(R.id.chat, 5);
        sViewsWithIds.put(R.id.powerShimmerLy, 6);
        sViewsWithIds.put(R.id.powredBy, 7);
        sViewsWithIds.put(R.id.progressContainer, 8);
        sViewsWithIds.put(R.id.circularProgressBar, 9);
        sViewsWithIds.put(R.id.progressText, 10);
    }

    /**
     * Starts with every bit set, but the constructor's call to h() overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    public DigitalSpeedometerBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an array of 11 slots: slot 0 plus one slot for each index listed in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and this constructor.
    private DigitalSpeedometerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(
                bindingComponent,
                view,
                (FrameLayout) views[8],
                (ConstraintLayout) views[0],
                (PointerSpeedometer) views[3],
                (PointerSpeedometer) views[4]);

        // These casts check the inflated types; a view of another class in one of these slots
        // throws ClassCastException during construction.
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[5];
        ProgressBar progressBar = (ProgressBar) views[9];
        Guideline guideline = (Guideline) views[1];
        Guideline guideline1 = (Guideline) views[2];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) views[6];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) views[7];
        FrameLayout frameLayout = (FrameLayout) views[8];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[10];
        this.contentLayout.setTag(null);
        // R.id.dataBinding is the tag key data binding uses to look up the binding that belongs to
        // a view.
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
