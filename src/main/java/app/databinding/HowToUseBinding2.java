/*
 * Binds a help screen that has no variables or expressions. The constructor maps 17 view slots,
 * clears the root's tag, stores itself on the root view and schedules one pass. The single dirty
 * bit only records that pending request: invalidateAll clears it without touching any view, and
 * onFieldChange reacts to no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

import com.pelvolia.arsenicofficeads.views.AdaptiveBannerView;
import com.gps.speedometer.odometer.offline.R;

public final class HowToUseBinding2 extends BindingBase {
    /**
     * Covers slots 1 to 16 for the named views; slot 0, read in the constructor as the root
     * ConstraintLayout, has no entry.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, so hasPendingBindings reports true until the constructor's requestRebind sets
     * the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.topTrafficBanner, 1);
        sparseIntArray.put(R.id.bottomTrafficIndicator, 2);
        sparseIntArray.put(R.id.heavyTraffic, 3);
        sparseIntArray.put(R.id.slowestTraffic, 4);
        sparseIntArray.put(R.id.slowerTraffic, 5);
        sparseIntArray.put(R.id.normalTraffic, 6);
        sparseIntArray.put(R.id.desc111, 7);
        sparseIntArray.put(R.id.howToUseTV, 8);
        sparseIntArray.put(R.id.currentLocTV, 9);
        sparseIntArray.put(R.id.howToUseDesc, 10);
        sparseIntArray.put(R.id.descLocTV, 11);
        sparseIntArray.put(R.id.descLocDesc, 12);
        sparseIntArray.put(R.id.iconsTV, 13);
        sparseIntArray.put(R.id.iconsTVDesc, 14);
        sparseIntArray.put(R.id.normalTV, 15);
        sparseIntArray.put(R.id.iconsTVDesc1, 16);
    }

    public HowToUseBinding2(BindingComponent component, View view) {
        super(component, view, 0);
        Object[] bindings = BindingBase.mapBindings(component, view, 17, null, viewIds);
        // Each cast throws ClassCastException if the layout holds a different view type at that
        // slot's id.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[9];
        ScrollView scrollView = (ScrollView) bindings[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[12];
        AppCompatButton appCompatButton2 = (AppCompatButton) bindings[11];
        AppCompatButton appCompatButton3 = (AppCompatButton) bindings[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[10];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[8];
        AppCompatButton appCompatButton4 = (AppCompatButton) bindings[13];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[14];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[16];
        AppCompatButton appCompatButton5 = (AppCompatButton) bindings[15];
        AppCompatButton appCompatButton6 = (AppCompatButton) bindings[6];
        AppCompatButton appCompatButton7 = (AppCompatButton) bindings[5];
        AppCompatButton appCompatButton8 = (AppCompatButton) bindings[4];
        AdaptiveBannerView adaptiveBannerView = (AdaptiveBannerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so getTag(R.id.dataBinding) on that view returns
        // it.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    /**
     * With nothing to bind, a pass only clears the request bit, after which hasPendingBindings
     * returns false.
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
     * Sets the bit rather than OR-ing it in; since 1 is the only bit this class uses, overwriting
     * loses nothing.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    /**
     * Nothing is observed, so no change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
