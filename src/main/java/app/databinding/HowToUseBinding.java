/*
 * Binds the how-to-use screen, which has no bound expressions and only maps its views and keeps a
 * dirty flag. The constructor fills a 16-slot array from viewIdToIndex and hands the three
 * container layouts in slots 3, 5 and 7 to ThreeContainerBinding. It then clears the tag of the
 * ScrollView in slot 0 and calls h(). h() marks 0x1 pending, f() reports it and c() simply clears
 * it, so each pass does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.arsenicofficeads.views.GenericNativeAdView;
import com.gps.speedometer.odometer.offline.R;

public final class HowToUseBinding extends ThreeContainerBinding {

    /**
     * Slots 1 to 15 come from view IDs. Slot 0, the ScrollView, has no entry here and is found by
     * mapBindings through its tag.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(R.id.selectionMap, 1);
        viewIdToIndex.put(R.id.mainFlow, 2);
        viewIdToIndex.put(R.id.Analog_compass_id, 3);
        viewIdToIndex.put(R.id.iv1, 4);
        viewIdToIndex.put(R.id.digital_compass_id, 5);
        viewIdToIndex.put(R.id.iv2, 6);
        viewIdToIndex.put(R.id.map_compass_id, 7);
        viewIdToIndex.put(R.id.iv3, 8);
        viewIdToIndex.put(R.id.howToUseTV, 9);
        viewIdToIndex.put(R.id.currentLocTV, 10);
        viewIdToIndex.put(R.id.howToUseDesc, 11);
        viewIdToIndex.put(R.id.descLocTV, 12);
        viewIdToIndex.put(R.id.descLocDesc, 13);
        viewIdToIndex.put(R.id.mapSpeedometerTV, 14);
        viewIdToIndex.put(R.id.mapSpeedometerDesc, 15);
    }

    /**
     * Starts as -1 and is set to 0x1 by h() in the constructor; this single bit only records that
     * a pass is pending.
     */
    public long dirtyFlags = -1L;

    public HowToUseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
    }

    private HowToUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives the Analog_compass_id, digital_compass_id and map_compass_id
        // layouts from slots 3, 5 and 7, in that order.
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[7]);
        ConstraintLayout currentLoc = (ConstraintLayout) bindings[3];
        AppCompatTextView currentLocTV = (AppCompatTextView) bindings[10];
        AppCompatTextView descLocDesc = (AppCompatTextView) bindings[13];
        AppCompatTextView descLocTV = (AppCompatTextView) bindings[12];
        ConstraintLayout digitalSpeedo = (ConstraintLayout) bindings[5];
        AppCompatTextView howToUseDesc = (AppCompatTextView) bindings[11];
        AppCompatTextView howToUseTV = (AppCompatTextView) bindings[9];
        AppCompatImageView iv1 = (AppCompatImageView) bindings[4];
        AppCompatImageView iv2 = (AppCompatImageView) bindings[6];
        AppCompatImageView iv3 = (AppCompatImageView) bindings[8];
        Flow mainFlow = (Flow) bindings[2];
        ConstraintLayout mapSpeedo = (ConstraintLayout) bindings[7];
        AppCompatTextView mapSpeedometerDesc = (AppCompatTextView) bindings[15];
        AppCompatTextView mapSpeedometerTV = (AppCompatTextView) bindings[14];
        GenericNativeAdView selectionMap = (GenericNativeAdView) bindings[1];
        ScrollView parent = (ScrollView) bindings[0];
        parent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    /**
     * Clearing the flags under the lock is the whole pass; nothing in this layout depends on data,
     * and afterwards f() returns false.
     */
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any full-rebind request leaves just 0x1 pending, which the next c() clears.
     */
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    /**
     * No observed fields exist, so every change report is declined with false.
     */
    @Override
    public final boolean l(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

}
