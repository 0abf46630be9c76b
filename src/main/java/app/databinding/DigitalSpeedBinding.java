/*
 * Binds the digital speedometer layout to a CurrentTrackViewModel, showing the current speed on a
 * SaadDigitSpeedView and sending taps on four trip icons to the listener's activity. The
 * constructor maps the inflated views into a 24-slot array through viewIdToIndex and passes the
 * bound ones to DigitalSpeedViewBinding. It then calls h(), which leaves only 0x8 pending. The
 * setters and the LiveData hook in l() only OR bits into dirtyFlags under the lock; c() takes and
 * clears them, then copies the current HistoryItem into the texts, the icon visibility and the
 * digit view. handleClick reads speedListener only when a tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.arsenicofficeads.views.GenericNativeAdView;
import com.example.gpsspeedometer.digital.SaadDigitSpeedView;
import com.example.gpsspeedometer.digital.SpeedViewDigital;
import com.gps.speedometer.odometer.offline.R;

import base.BaseActivity;
import callback.ClickHandler;
import model.HistoryItem;
import tracks.viewmodel.CurrentTrackViewModel;
import ui.listeners.UpdateListener;

public final class DigitalSpeedBinding extends DigitalSpeedViewBinding implements ClickHandler.ClickListener {

    /**
     * Maps view IDs to array slots. Slots 12 to 23 are filled by ID; slots 0 to 11 have no entry,
     * so mapBindings fills them from the layout's binding tags, which the constructor clears
     * later.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Pending-change bits: 0x1 is the track LiveData, 0x2 speedListener, 0x4 the view model and
     * 0x8 a full rebind. The starting value of -1 is replaced with 0x8 by h() at the end of the
     * constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * c() attaches mCallback1 to leftIcon, mCallback2 to midIcon, mCallback3 to rightIcon and
     * mCallback4 to iconThree. On the compass screen, by contrast, leftIcon and midIcon carry ids
     * 2 and 1.
     */
    public final ClickHandler mCallback2;
    public final ClickHandler mCallback3;
    public final ClickHandler mCallback4;
    public final ClickHandler mCallback1;

    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(R.id.gigitalNative, 12);
        viewIdToIndex.put(R.id.glMidVertical, 13);
        viewIdToIndex.put(R.id.flow_meter, 14);
        viewIdToIndex.put(R.id.maxSpeed_Container, 15);
        viewIdToIndex.put(R.id.tv1, 16);
        viewIdToIndex.put(R.id.currentSpeed_Container, 17);
        viewIdToIndex.put(R.id.tv3, 18);
        viewIdToIndex.put(R.id.avgSpeed_Container, 19);
        viewIdToIndex.put(R.id.tv5, 20);
        viewIdToIndex.put(R.id.latitude_digit, 21);
        viewIdToIndex.put(R.id.altitude_digit, 22);
        viewIdToIndex.put(R.id.longitude_digit, 23);
    }

    public DigitalSpeedBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots, because the highest mapped index is 23 (longitude_digit).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdToIndex));
    }

    private DigitalSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the super constructor by slot; for example, bindings[1] is the
        // SaadDigitSpeedView, bindings[21] is latitude_digit and bindings[23] is longitude_digit.
        // If the slot order changes, these indices and casts must change with it.
        super(bindingComponent, root, (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (SaadDigitSpeedView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        AppCompatTextView titleTextView = (AppCompatTextView) bindings[8];
        AppCompatTextView altitudeDigit = (AppCompatTextView) bindings[22];
        AppCompatImageView leftIconView = (AppCompatImageView) bindings[2];
        AppCompatImageView midIconView = (AppCompatImageView) bindings[3];
        AppCompatImageView rightIconView = (AppCompatImageView) bindings[4];
        AppCompatImageView iconThreeView = (AppCompatImageView) bindings[5];
        ConstraintLayout avgSpeedContainer = (ConstraintLayout) bindings[19];
        AppCompatTextView valueTextView = (AppCompatTextView) bindings[10];
        AppCompatTextView subtitleTextView = (AppCompatTextView) bindings[11];
        ConstraintLayout currentSpeedContainer = (ConstraintLayout) bindings[17];
        SaadDigitSpeedView speedometerView = (SaadDigitSpeedView) bindings[1];
        AppCompatTextView labelTextView = (AppCompatTextView) bindings[9];
        Flow flowMeter = (Flow) bindings[14];
        GenericNativeAdView gigitalNative = (GenericNativeAdView) bindings[12];
        Guideline glMidVertical = (Guideline) bindings[13];
        AppCompatTextView latitudeDigitView = (AppCompatTextView) bindings[21];
        AppCompatTextView longitudeDigitView = (AppCompatTextView) bindings[23];
        ConstraintLayout maxSpeedContainer = (ConstraintLayout) bindings[15];
        AppCompatTextView currentSpeedView = (AppCompatTextView) bindings[6];
        AppCompatTextView maxSpeedView = (AppCompatTextView) bindings[7];
        AppCompatTextView tv1 = (AppCompatTextView) bindings[16];
        AppCompatTextView tv3 = (AppCompatTextView) bindings[18];
        AppCompatTextView tv5 = (AppCompatTextView) bindings[20];

        // Clears the tags on the eleven tagged fields and on the ConstraintLayout in bindings[0],
        // covering slots 0 to 11.
        titleText.setTag(null);
        leftIcon.setTag(null);
        midIcon.setTag(null);
        rightIcon.setTag(null);
        iconThree.setTag(null);
        valueText.setTag(null);
        subtitleText.setTag(null);
        digitSpeedView.setTag(null);
        labelText.setTag(null);
        currentSpeedTV.setTag(null);
        maxSpeedTV.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);

        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        // h() leaves only 0x8 pending, so the first pass of c() fills the views, sets the digit
        // view and attaches the click listeners.
        h();
    }

    /**
     * Handles a tap by its ClickHandler id. With the wiring in c(), leftIcon (id 1) calls
     * onStartClicked, midIcon (id 2) onResumeClicked, rightIcon (id 3) onStopClicked and iconThree
     * (id 4) onResetClicked. A null speedListener makes every tap do nothing, and so does an id
     * outside 1 to 4.
     */
    @Override
    public final void handleClick(int id) {
        SpeedViewDigital.Callback speedListener;
        SpeedViewDigital.Launcher launcher;
        BaseActivity activity;
        // Left icon (1) pauses, mid icon (2) starts, right icon (3) resumes and iconThree (4)
        // stops, following the listeners attached in c() and the flags that show them.
        switch (id) {
            case 1:
                // Copying the field into a local keeps the null check and the activity read on the
                // same listener object.
                speedListener = this.speedListener;
                if ((speedListener == null ? 0 : 1) != 0) {
                    activity = speedListener.activity;
                    launcher = SpeedViewDigital.LAUNCHER;
                    activity.onStartClicked();
                }
                return;
            case 2:
                speedListener = this.speedListener;
                if ((speedListener == null ? 0 : 1) != 0) {
                    activity = speedListener.activity;
                    launcher = SpeedViewDigital.LAUNCHER;
                    activity.onResumeClicked();
                }
                return;
            case 3:
                speedListener = this.speedListener;
                if ((speedListener == null ? 0 : 1) != 0) {
                    activity = speedListener.activity;
                    launcher = SpeedViewDigital.LAUNCHER;
                    activity.onStopClicked();
                }
                return;
            case 4:
                speedListener = this.speedListener;
                if ((speedListener == null ? 0 : 1) != 0) {
                    activity = speedListener.activity;
                    launcher = SpeedViewDigital.LAUNCHER;
                    activity.onResetClicked();
                }
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a bit that a setter sets during this pass is
     * kept for the next pass instead of being erased.
     */
    @Override
    public final void c() {
        // This local shadows the field; below, an unqualified dirtyFlags means the copy and
        // this.dirtyFlags means the field.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        androidx.lifecycle.LiveData<HistoryItem> viewModelTrackLive = null;
        String historyItemStatusText = null;
        String historyItemLabelText = null;
        String historyItemValueText = null;
        float historyItemSpeedValue = 0.0f;
        String historyItemSpeedText = null;
        String historyItemSubtitleText = null;
        HistoryItem historyItem = null;
        boolean viewModelTrackLiveIsFirstVisible = false;
        boolean viewModelTrackLiveIsFourthVisible = false;
        boolean viewModelTrackLiveIsThirdVisible = false;
        int viewModelTrackLiveIsFirstVisibleViewVISIBLEViewGONE = 0;
        int viewModelTrackLiveIsFourthVisibleViewVISIBLEViewGONE = 0;
        int viewModelTrackLiveIsThirdVisibleViewVISIBLEViewGONE = 0;
        int viewModelTrackLiveIsSecondVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTrackLiveIsSecondVisible = false;
        CurrentTrackViewModel viewModel = this.viewModel;

        // 0x1: track data changed, 0x4: view model set, 0x8: full rebind
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelTrackLive = viewModel.getTrackLive();
            }
            // Local field id 0 is the id that l() routes to onChangeViewModelTrackLive; the
            // LiveData is passed even when it is null.
            q(0, viewModelTrackLive);

            if (viewModelTrackLive != null) {
                historyItem = viewModelTrackLive.getValue();
            }

            // When the view model, its LiveData or the LiveData's current value is null, every
            // text stays null, the speed stays 0.0f and all four flags stay false. All icons then
            // become GONE and the digit view shows "0".
            if (historyItem != null) {
                viewModelTrackLiveIsFirstVisible = historyItem.isFirstVisible();
                historyItemStatusText = historyItem.getStatusText();
                viewModelTrackLiveIsFourthVisible = historyItem.isFourthVisible();
                viewModelTrackLiveIsThirdVisible = historyItem.isThirdVisible();
                historyItemLabelText = historyItem.getLabelText();
                viewModelTrackLiveIsSecondVisible = historyItem.isSecondVisible();
                historyItemValueText = historyItem.getValueText();
                historyItemSubtitleText = historyItem.getSubtitleText();
                historyItemSpeedValue = historyItem.getSpeedValue();
                historyItemSpeedText = historyItem.getSpeedText();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelTrackLiveIsFirstVisible ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelTrackLiveIsFourthVisible ? 512L : 256L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelTrackLiveIsThirdVisible ? 128L : 64L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelTrackLiveIsSecondVisible ? 32L : 16L;
            }

            // Maps true to View.VISIBLE and false to View.GONE. For example, if isSecondVisible is
            // true and the rest are false, only midIcon shows.
            viewModelTrackLiveIsFirstVisibleViewVISIBLEViewGONE = viewModelTrackLiveIsFirstVisible ? View.VISIBLE : View.GONE;
            viewModelTrackLiveIsFourthVisibleViewVISIBLEViewGONE = viewModelTrackLiveIsFourthVisible ? View.VISIBLE : View.GONE;
            viewModelTrackLiveIsThirdVisibleViewVISIBLEViewGONE = viewModelTrackLiveIsThirdVisible ? View.VISIBLE : View.GONE;
            viewModelTrackLiveIsSecondVisibleViewVISIBLEViewGONE = viewModelTrackLiveIsSecondVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text targets: titleText gets getSpeedText, valueText gets getValueText, labelText
            // gets getLabelText, currentSpeedTV gets getStatusText, and both subtitleText and
            // maxSpeedTV get getSubtitleText.
            a1.a_2.a(titleText, historyItemSpeedText);
            leftIcon.setVisibility(viewModelTrackLiveIsFirstVisibleViewVISIBLEViewGONE);
            midIcon.setVisibility(viewModelTrackLiveIsSecondVisibleViewVISIBLEViewGONE);
            rightIcon.setVisibility(viewModelTrackLiveIsThirdVisibleViewVISIBLEViewGONE);
            iconThree.setVisibility(viewModelTrackLiveIsFourthVisibleViewVISIBLEViewGONE);
            a1.a_2.a(valueText, historyItemValueText);
            a1.a_2.a(subtitleText, historyItemSubtitleText);
            SaadDigitSpeedView speedView = this.digitSpeedView;
            SpeedViewDigital.Launcher launcher = SpeedViewDigital.LAUNCHER;
            // The int cast drops the fraction before display; for example, 57.8f is stored as
            // speed 57 and shown as the text "57".
            int speed = speedView.speed = (int) historyItemSpeedValue;
            speedView.speedTextView.setText("" + speed);
            // updateListener is optional. When it is set, it is called after the new speed and
            // text are already in place.
            UpdateListener updateListener = speedView.updateListener;
            if (updateListener != null) {
                updateListener.onUpdate();
            }
            a1.a_2.a(labelText, historyItemLabelText);
            a1.a_2.a(currentSpeedTV, historyItemStatusText);
            a1.a_2.a(maxSpeedTV, historyItemSubtitleText);
        }
        // Click listeners are set only when 0x8 is pending, which h() supplies at construction and
        // on every later full rebind.
        if ((dirtyFlags & 0x8) != 0) {
            leftIcon.setOnClickListener(mCallback1);
            midIcon.setOnClickListener(mCallback2);
            rightIcon.setOnClickListener(mCallback3);
            iconThree.setOnClickListener(mCallback4);
        }
    }

    /**
     * Replaces all pending bits with 0x8 instead of OR-ing it in. Because 0x8 is inside 0xd, the
     * next pass still reads the view model's LiveData again and refreshes everything.
     */
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        n();
    }

    /**
     * Returns true while any bit is pending; it becomes false only once c() has swapped the flags
     * to zero.
     */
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
     * Only local field id 0, the track LiveData passed in c(), is handled; any other id returns
     * false without touching the flags.
     */
    @Override
    public final boolean l(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrackLive((androidx.lifecycle.LiveData<HistoryItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1, which lies inside 0xd, so the next c() reads the LiveData's new value.
     * Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelTrackLive(androidx.lifecycle.LiveData<HistoryItem> viewModelTrackLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x2. The new listener takes effect on the next tap, because handleClick reads
     * speedListener at that moment and c() does not read it.
     */
    @Override
    public final void setSpeedListener(SpeedViewDigital.Callback speedListener) {
        this.speedListener = speedListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(4);
        n();
    }

    /**
     * Sets 0x4, so the next c() calls getTrackLive() on this view model and passes the result
     * under local field id 0.
     */
    @Override
    public final void setViewModel(CurrentTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(10);
        n();
    }
}
