/*
 * Binds the compass-and-map speedometer layout to a CurrentTrackViewModel, following the same
 * pattern as the analog binding, with its view fields and the compassListener variable inherited
 * from AbstractCompassMapBinding. The constructor maps 31 view slots, builds four click handlers
 * and marks the binding with the everything bit; c() later copies the current HistoryItem's texts
 * and icon flags into the views, with no speed gauge update. dirtyFlags is shared under
 * synchronized(this): the setters and the LiveData hook OR bits in, c() swaps it to zero, and f()
 * reports pending bits. Icon clicks route through _internalCallbackOnClick to the activity held by
 * compassListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import callback.OnClickListener;
import com.example.gpsspeedometer.speedometercompass.CompassMapSpeedoMeter;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.gps.speedometer.odometer.offline.R;
import model.HistoryItem;
import tracks.viewmodel.CurrentTrackViewModel;

public final class CompassMapSpeedoMeterBinding extends AbstractCompassMapBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 11–30 of the 31-slot array from mapBindings; slots 0–10 come from
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.natSpedoMeter, 11);
        sViewsWithIds.put(R.id.map_Ly, 12);
        sViewsWithIds.put(R.id.glMeterLine, 13);
        sViewsWithIds.put(R.id.imageSpeedometer, 14);
        sViewsWithIds.put(R.id.glMid, 15);
        sViewsWithIds.put(R.id.glCenterVertical, 16);
        sViewsWithIds.put(R.id.glBottom, 17);
        sViewsWithIds.put(R.id.glEndVertical, 18);
        sViewsWithIds.put(R.id.currentDegreeTV, 19);
        sViewsWithIds.put(R.id.compassBackgroundIv, 20);
        sViewsWithIds.put(R.id.compassIv, 21);
        sViewsWithIds.put(R.id.glMidVertical, 22);
        sViewsWithIds.put(R.id.sensorNotPresent_id, 23);
        sViewsWithIds.put(R.id.flow_meter, 24);
        sViewsWithIds.put(R.id.maxSpeed_Container, 25);
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.currentSpeed_Container, 27);
        sViewsWithIds.put(R.id.tv3, 28);
        sViewsWithIds.put(R.id.avgSpeed_Container, 29);
        sViewsWithIds.put(R.id.tv5, 30);
    }
    /**
     * Built once in the constructor and attached to the icons only when bit 0x8 is set; the number
     * given to each matches a case in _internalCallbackOnClick.
     */
    @NonNull
    public final OnClickListener clickHandler1;
    @NonNull
    public final OnClickListener clickHandler4;
    @NonNull
    public final OnClickListener clickHandler3;
    @NonNull
    public final OnClickListener clickHandler2;
    // 0x1 track data, 0x2 listener, 0x4 view model, 0x8 everything
    public long dirtyFlags;

    public CompassMapSpeedoMeterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 31 must exceed the highest index in sViewsWithIds, which is 30. The
        // private constructor casts slots to the inherited fields, so each slot's view type must
        // stay as cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private CompassMapSpeedoMeterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[21]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[8]
                , (ImageSpeedometer) bindings[14]
                , (FrameLayout) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (ConstraintLayout) bindings[23]);
        // Overwritten by h() at the end of the constructor with 0x8, so the first c() pass both
        // loads the model values and attaches the click handlers.
        this.dirtyFlags = -1L;

        // Clears the lookup tags of the bound views after mapping; slot 0, a ConstraintLayout, is
        // cleared too, though it is not kept as a field.
        this.titleText.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.valueTextOne.setTag(null);
        this.valueTextTwo.setTag(null);
        this.labelOne.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);

        // In c(), handler 1 is set on endIcon, 2 on startIcon, 3 on leftIcon and 4 on rightIcon.
        // The fields are declared and built in a different order, but only the numbers decide the
        // routing.
        clickHandler1 = new OnClickListener(this, 1);
        clickHandler4 = new OnClickListener(this, 4);
        clickHandler3 = new OnClickListener(this, 3);
        clickHandler2 = new OnClickListener(this, 2);

        h();
    }

    @Override
    public final void c() {
        // Reads and zeroes the shared flags in one locked step, so bits raised while this pass
        // runs remain for the next pass and for f().
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once; a model swapped in during the pass is bound on the next one through its 0x4
        // bit.
        CurrentTrackViewModel viewModel = this.viewModel;

        boolean viewModelShowHub = false;
        androidx.lifecycle.LiveData<HistoryItem> viewModelTrackLive = null;
        boolean viewModelShowPot = false;
        int viewModelShowLimitVfalseViewModelShowLimitVVIEWGONE = 0;
        boolean viewModelShowLimit = false;

        int viewModelShowHubVfalseViewModelShowHubVVIEWGONE = 0;
        boolean viewModelShowIndicator = false;
        java.lang.String viewModelDriverId = null;
        java.lang.String viewModelTrackTitle = null;
        java.lang.String viewModelValueText = null;
        java.lang.String viewModelMaxString = null;
        java.lang.String viewModelTitleText = null;
        int viewModelShowPotVfalseViewModelShowPotVVIEWGONE = 0;
        int viewModelShowIndicatorVfalseViewModelShowIndicatorVVIEWGONE = 0;

        // 0xd covers track data (0x1), a new view model (0x4) and a full refresh (0x8); a
        // compassListener change (0x2) alone leaves the views untouched. Example: flags 0x6 & 0xd
        // = 0x4, so the values are reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.trackLive
                    viewModelTrackLive = viewModel.getTrackLive();
                }
                // Runs even with a null LiveData, using slot 0, the slot that l() sends to
                // onChangeViewModelTrackLive.
                q(0, viewModelTrackLive);


                if (viewModelTrackLive != null) {

                    // read viewModel.trackLive.getValue()
                    HistoryItem viewModelTrackLiveValue = viewModelTrackLive.getValue();


                    // Unlike the analog binding, no speed value is read. When the view model,
                    // LiveData or value is missing, the strings stay null and all four flags stay
                    // false.
                    if (viewModelTrackLiveValue != null) {

                        // read viewModel.trackLive.getValue().showHub()
                        viewModelShowHub = viewModelTrackLiveValue.showHub();
                        // read viewModel.trackLive.getValue().getTrackTitle()
                        viewModelTrackTitle = viewModelTrackLiveValue.getTrackTitle();
                        // read viewModel.trackLive.getValue().showPot()
                        viewModelShowPot = viewModelTrackLiveValue.showPot();
                        // read viewModel.trackLive.getValue().showLimit()
                        viewModelShowLimit = viewModelTrackLiveValue.showLimit();
                        // read viewModel.trackLive.getValue().getDriverId()
                        viewModelDriverId = viewModelTrackLiveValue.getDriverId();
                        // read viewModel.trackLive.getValue().showIndicator()
                        viewModelShowIndicator = viewModelTrackLiveValue.showIndicator();
                        // read viewModel.trackLive.getValue().getValueText()
                        viewModelValueText = viewModelTrackLiveValue.getValueText();
                        // read viewModel.trackLive.getValue().getMaxString()
                        viewModelMaxString = viewModelTrackLiveValue.getMaxString();
                        // read viewModel.trackLive.getValue().getTitleText()
                        viewModelTitleText = viewModelTrackLiveValue.getTitleText();
                    }
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowHub) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowPot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowLimit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowIndicator) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.trackLive.getValue().showHub() ? View.VISIBLE : View.GONE
                viewModelShowHubVfalseViewModelShowHubVVIEWGONE = ((viewModelShowHub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.trackLive.getValue().showPot() ? View.VISIBLE : View.GONE
                viewModelShowPotVfalseViewModelShowPotVVIEWGONE = ((viewModelShowPot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.trackLive.getValue().showLimit() ? View.VISIBLE : View.GONE
                viewModelShowLimitVfalseViewModelShowLimitVVIEWGONE = ((viewModelShowLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.trackLive.getValue().showIndicator() ? View.VISIBLE : View.GONE
                viewModelShowIndicatorVfalseViewModelShowIndicatorVVIEWGONE = ((viewModelShowIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // A true flag maps to View.VISIBLE and a false one to View.GONE: startIcon follows
        // showHub, endIcon showIndicator, leftIcon showLimit and rightIcon showPot. The max string
        // is written to both valueTextTwo and labelFive.
        if ((dirtyFlags & 0xdL) != 0) {

            a1.a_2.a(this.titleText, viewModelTitleText);
            this.startIcon.setVisibility(viewModelShowHubVfalseViewModelShowHubVVIEWGONE);
            this.endIcon.setVisibility(viewModelShowIndicatorVfalseViewModelShowIndicatorVVIEWGONE);
            this.leftIcon.setVisibility(viewModelShowLimitVfalseViewModelShowLimitVVIEWGONE);
            this.rightIcon.setVisibility(viewModelShowPotVfalseViewModelShowPotVVIEWGONE);
            a1.a_2.a(this.valueTextOne, viewModelValueText);
            a1.a_2.a(this.valueTextTwo, viewModelMaxString);
            a1.a_2.a(this.labelOne, viewModelDriverId);
            a1.a_2.a(this.labelFour, viewModelTrackTitle);
            a1.a_2.a(this.labelFive, viewModelMaxString);
        }
        // Reached on the first pass and after any later h(), since 0x8 is set only there.
        if ((dirtyFlags & 0x8L) != 0) {

            this.startIcon.setOnClickListener(this.clickHandler2);
            this.endIcon.setOnClickListener(this.clickHandler1);
            this.leftIcon.setOnClickListener(this.clickHandler3);
            this.rightIcon.setOnClickListener(this.clickHandler4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The listener is read at click time, so replacing it needs no rebind. If it is null the
        // click is dropped; otherwise the activity in its this$0 field gets the call named by the
        // case.
        switch(sourceId) {
            case 1: {
                CompassMapSpeedoMeter.ReadyListener compassListener = this.compassListener;
                if (compassListener != null) {
                    BaseActivity activity = compassListener.this$0;
                    activity.onEndIconClick();
                }
                break;
            }
            case 2: {
                CompassMapSpeedoMeter.ReadyListener compassListener = this.compassListener;
                if (compassListener != null) {
                    BaseActivity activity = compassListener.this$0;
                    activity.onStartIconClick();
                }
                break;
            }
            case 3: {
                CompassMapSpeedoMeter.ReadyListener compassListener = this.compassListener;
                if (compassListener != null) {
                    BaseActivity activity = compassListener.this$0;
                    activity.onLeftIconClick();
                }
                break;
            }
            case 4: {
                CompassMapSpeedoMeter.ReadyListener compassListener = this.compassListener;
                if (compassListener != null) {
                    BaseActivity activity = compassListener.this$0;
                    activity.onRightIconClick();
                }
                break;
            }
            default:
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

    @Override
    public final void h() {
        // Replaces, rather than adds to, the pending bits; 0x8 alone already makes c() rebind
        // every value and reattach every handler.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackLive((androidx.lifecycle.LiveData<HistoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackLive(androidx.lifecycle.LiveData<HistoryItem> ViewModelTrackLive, int fieldId) {
        // Field id 0 is a change of the LiveData's value; the resulting 0x1 is inside 0xd, so the
        // next pass reloads the HistoryItem.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setCompassListener(@Nullable CompassMapSpeedoMeter.ReadyListener CompassListener) {
        this.compassListener = CompassListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(4);
        super.n();
    }
    @Override
    public final void setViewModel(@Nullable CurrentTrackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        b(10);
        super.n();
    }


}
