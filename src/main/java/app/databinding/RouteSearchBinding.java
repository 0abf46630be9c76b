/*
 * Looks up a route search layout's views and binds no data. The constructor fills an 11-slot array
 * through mapBindings, passes four of its views to SearchBaseBinding and calls invalidateAll;
 * executeBindings then only clears the flags, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gps.speedometer.odometer.offline.R;

import databinding.DataBindingComponent;

public final class RouteSearchBinding extends SearchBaseBinding {

    /**
     * Maps view ids to indices 1 to 10; the constructor reads 8, 9 and 10 from these and the root
     * layout from slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, until invalidateAll sets 0x1; hasPendingBindings stays true
     * only until the next executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nativeAd, 1);
        sViewsWithIds.put(R.id.desc_routeFinder, 2);
        sViewsWithIds.put(R.id.howToUseTV, 3);
        sViewsWithIds.put(R.id.currentLocTV, 4);
        sViewsWithIds.put(R.id.howToUseDesc, 5);
        sViewsWithIds.put(R.id.descLocTV, 6);
        sViewsWithIds.put(R.id.descLocDesc, 7);
        sViewsWithIds.put(R.id.currentLocationTv_id, 8);
        sViewsWithIds.put(R.id.destinationETV, 9);
        sViewsWithIds.put(R.id.searchLocation, 10);
    }

    public RouteSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: one more than the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RouteSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageButton) bindings[10]
            );
        this.rootLayout.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change notification is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no views to update, clearing the flags under the lock is all that makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
