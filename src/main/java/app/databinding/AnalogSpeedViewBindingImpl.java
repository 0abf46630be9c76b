/*
 * Binds the analog speed layout to a CurrentTrackViewModel. The constructor collects the views,
 * builds four click handlers and marks everything dirty; c() later copies the current HistoryItem
 * from the view model's track LiveData into texts, icon visibility and the left speedometer. The
 * long dirtyFlags is shared state guarded by synchronized(this): the setters and the LiveData
 * change hook OR bits in, c() takes and clears them in one step, and f() reports whether any are
 * pending. Icon clicks arrive through _internalCallbackOnClick, which forwards them to the
 * activity held by the current listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import callback.OnClickListener;
import com.example.gpsspeedometer.analog.SpeedViewActivity;
import com.example.gpsspeedometer.maps.MapsActivity;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;
import model.HistoryItem;
import tracks.viewmodel.CurrentTrackViewModel;

public final class AnalogSpeedViewBindingImpl extends AnalogSpeedViewBinding implements OnClickListener.Listener {


    /**
     * Maps layout ids to slots 12–24 of the array built by mapBindings; slots 0–11 are filled from
     * the layout's binding tags. Any slot added here must stay below the 25 passed to mapBindings
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nativeLyAnalog, 12);
        sViewsWithIds.put(R.id.speedView_meter_scapeGoat, 13);
        sViewsWithIds.put(R.id.glMidVertical, 14);
        sViewsWithIds.put(R.id.flow_meter, 15);
        sViewsWithIds.put(R.id.maxSpeed_Container, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.currentSpeed_Container, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.avgSpeed_Container, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.latitude_digit, 22);
        sViewsWithIds.put(R.id.altitude_digit, 23);
        sViewsWithIds.put(R.id.longitude_digit, 24);
    }
    /**
     * The four handlers are built once in the constructor and attached only when bit 0x8 is set;
     * the number each is built with matches a case in _internalCallbackOnClick.
     */
    @NonNull
    public final OnClickListener clickHandler1;
    @NonNull
    public final OnClickListener clickHandler2;
    @NonNull
    public final OnClickListener clickHandler3;
    @NonNull
    public final OnClickListener clickHandler4;
    // 0x1 track data, 0x2 listener, 0x4 view model, 0x8 everything
    public long dirtyFlags;

    public AnalogSpeedViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 25-slot array of the views; the private constructor casts slots to
        // the base fields, so a changed layout must keep each slot's view type or the casts throw
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private AnalogSpeedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[23]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (PointerSpeedometer) bindings[1]
                , (PointerSpeedometer) bindings[13]);
        // h() at the end replaces this with 0x8, so the first pass of c() runs with the everything
        // bit: it reads all model values and installs the click handlers.
        this.dirtyFlags = -1L;

        // Clears the tags the layout used to mark these views for lookup, now that mapping is
        // done.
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
        this.layoutContainer.setTag(null);
        this.speedometerLeft.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);

        // In c(), handler 1 goes on endIcon, 2 on startIcon, 3 on leftIcon and 4 on rightIcon; the
        // cases in _internalCallbackOnClick must keep the same numbering.
        clickHandler1 = new OnClickListener(this, 1);
        clickHandler2 = new OnClickListener(this, 2);
        clickHandler3 = new OnClickListener(this, 3);
        clickHandler4 = new OnClickListener(this, 4);

        h();
    }







    @Override
    public final void c() {
        // Snapshot and clear under the lock: a bit set by another thread after this point stays in
        // the field, so f() still reports it and the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once; a setViewModel call during this pass takes effect only on
        // the next pass, through its 0x4 bit.
        CurrentTrackViewModel viewModel = this.viewModel;

        boolean viewModelShowHub = false;
        androidx.lifecycle.LiveData<HistoryItem> viewModelTrackLive = null;
        boolean viewModelShowPot = false;
        int viewModelShowLimitVfalseViewModelShowLimitVVIEWGONE = 0;
        boolean viewModelShowLimit = false;
        float viewModelTrackLiveValueGetAnalogueSpeed = 0.0f;

        int viewModelShowHubVfalseViewModelShowHubVVIEWGONE = 0;
        boolean viewModelShowIndicator = false;
        java.lang.String viewModelDriverId = null;
        java.lang.String viewModelTrackTitle = null;
        java.lang.String viewModelValueText = null;
        java.lang.String viewModelMaxString = null;
        java.lang.String viewModelTitleText = null;
        int viewModelShowPotVfalseViewModelShowPotVVIEWGONE = 0;
        int viewModelShowIndicatorVfalseViewModelShowIndicatorVVIEWGONE = 0;

        // 0xd is 0x1|0x4|0x8: new track data, a new view model or a full refresh all rebind the
        // values. A listener change alone skips this block (0x2 & 0xd == 0), because clicks read
        // the listener live.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.trackLive
                    viewModelTrackLive = viewModel.getTrackLive();
                }
                // Called even when the LiveData is null, with slot 0, the slot that l() routes
                // back to onChangeViewModelTrackLive.
                q(0, viewModelTrackLive);


                if (viewModelTrackLive != null) {

                    // read viewModel.trackLive.getValue()
                    HistoryItem viewModelTrackLiveValue = viewModelTrackLive.getValue();


                    // With no view model, no LiveData or no value yet, every string stays null,
                    // every flag false and the speed 0.0f, so all four icons end up GONE.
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
                        // read viewModel.trackLive.getValue().getAnalogueSpeed()
                        viewModelTrackLiveValueGetAnalogueSpeed = viewModelTrackLiveValue.getAnalogueSpeed();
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
        // Each true flag gives View.VISIBLE and each false one View.GONE, which also frees the
        // icon's layout space. For example, showHub true with showPot false shows startIcon and
        // removes rightIcon. labelFive receives the same max string as valueTextTwo.
        if ((dirtyFlags & 0xdL) != 0) {

            a1.a_2.a(this.titleText, viewModelTitleText);
            // startIcon follows showHub, endIcon follows showIndicator, leftIcon follows showLimit
            // and rightIcon follows showPot.
            this.startIcon.setVisibility(viewModelShowHubVfalseViewModelShowHubVVIEWGONE);
            this.endIcon.setVisibility(viewModelShowIndicatorVfalseViewModelShowIndicatorVVIEWGONE);
            this.leftIcon.setVisibility(viewModelShowLimitVfalseViewModelShowLimitVVIEWGONE);
            this.rightIcon.setVisibility(viewModelShowPotVfalseViewModelShowPotVVIEWGONE);
            a1.a_2.a(this.valueTextOne, viewModelValueText);
            a1.a_2.a(this.valueTextTwo, viewModelMaxString);
            a1.a_2.a(this.labelOne, viewModelDriverId);
            a1.a_2.a(this.labelFour, viewModelTrackTitle);
            a1.a_2.a(this.labelFive, viewModelMaxString);
            // The left speedometer gets the analogue speed, which is 0.0f when no item is present;
            // speedometerRight is not touched in this pass.
            MapsActivity.setSpeedometerSpeed(this.speedometerLeft, viewModelTrackLiveValueGetAnalogueSpeed);
        }
        // This bit is set only by h(), including the call from the constructor, so the listeners
        // are attached on the first pass and again after any later h().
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
        // Each case reads the listener at click time and calls the matching handler on the
        // activity in its this$0 field. With no listener set the click does nothing, and unknown
        // ids fall to the empty default.
        switch(sourceId) {
            case 1: {
                SpeedViewActivity.SpeedViewListener listener = this.listener;
                if (listener != null) {
                    BaseActivity activity = listener.this$0;
                    activity.onEndIconClick();
                }
                break;
            }
            case 2: {
                SpeedViewActivity.SpeedViewListener listener = this.listener;
                if (listener != null) {
                    BaseActivity activity = listener.this$0;
                    activity.onStartIconClick();
                }
                break;
            }
            case 3: {
                SpeedViewActivity.SpeedViewListener listener = this.listener;
                if (listener != null) {
                    BaseActivity activity = listener.this$0;
                    activity.onLeftIconClick();
                }
                break;
            }
            case 4: {
                SpeedViewActivity.SpeedViewListener listener = this.listener;
                if (listener != null) {
                    BaseActivity activity = listener.this$0;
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
        // Assignment, not OR: pending bits are replaced by the everything bit, which already
        // covers all values and the click handlers.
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
        // Field id 0 stands for the LiveData's own value changing; that sets 0x1, which falls
        // inside 0xd, so the next pass reloads the HistoryItem.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setListener(@Nullable SpeedViewActivity.SpeedViewListener Listener) {
        this.listener = Listener;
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
