/*
 * Binds the compass speedometer layout to a CurrentTrackViewModel and sends taps on its four trip
 * icons to the listener's activity. The constructor maps the inflated views into a 30-slot array
 * through viewIdToIndex and passes the bound ones to CompassSpeedBindingBase. It ends by calling
 * h(), which leaves only the 0x8 bit pending. The setters and the LiveData change hook in l() only
 * OR bits into dirtyFlags under the lock; c() later swaps the flags to zero and copies the current
 * HistoryItem into text and visibility. handleClick reads compassListener only when a tap arrives,
 * so the listener may be set before or after the first pass of c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gpsspeedometer.speedometercompass.CompassSpeedoMeter;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;

import base.BaseActivity;
import callback.ClickHandler;
import model.HistoryItem;
import tracks.viewmodel.CurrentTrackViewModel;

public final class CompassSpeedBinding extends CompassSpeedBindingBase implements ClickHandler.ClickListener {

    /**
     * Maps layout view IDs to slots in the array built by mapBindings. Only slots 11 to 29 appear
     * here; slots 0 to 10 have no ID entry, so mapBindings fills them from the layout's binding
     * tags, and the constructor clears those tags afterwards.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit set of pending changes: 0x1 is the track LiveData, 0x2 the listener, 0x4 the view model
     * and 0x8 a full rebind. It starts as -1, with every bit set, but h() at the end of the
     * constructor replaces it with 0x8. After construction, every access in this class is inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Each handler is built with this binding as its ClickListener and an id from 1 to 4 that
     * handleClick switches on. c() attaches mCallback2 to leftIcon, mCallback1 to midIcon,
     * mCallback3 to rightIcon and mCallback4 to iconThree.
     */
    public final ClickHandler mCallback1;
    public final ClickHandler mCallback4;
    public final ClickHandler mCallback2;
    public final ClickHandler mCallback3;

    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(R.id.g1111, 11);
        viewIdToIndex.put(R.id.imageSpeedometer, 12);
        viewIdToIndex.put(R.id.glMid, 13);
        viewIdToIndex.put(R.id.glCenterVertical, 14);
        viewIdToIndex.put(R.id.glBottom, 15);
        viewIdToIndex.put(R.id.glEndVertical, 16);
        viewIdToIndex.put(R.id.compassBackgroundIv, 17);
        viewIdToIndex.put(R.id.compassIv, 18);
        viewIdToIndex.put(R.id.currentDegreeTV, 19);
        viewIdToIndex.put(R.id.sensorNotPresent_id, 20);
        viewIdToIndex.put(R.id.gl11, 21);
        viewIdToIndex.put(R.id.glMidVertical, 22);
        viewIdToIndex.put(R.id.flow_meter, 23);
        viewIdToIndex.put(R.id.maxSpeed_Container, 24);
        viewIdToIndex.put(R.id.tv1, 25);
        viewIdToIndex.put(R.id.currentSpeed_Container, 26);
        viewIdToIndex.put(R.id.tv3, 27);
        viewIdToIndex.put(R.id.avgSpeed_Container, 28);
        viewIdToIndex.put(R.id.tv5, 29);
    }

    public CompassSpeedBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count is 30 because the highest index in viewIdToIndex is 29, so slots 0 to 29
        // cover every mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdToIndex));
    }

    private CompassSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Views go to the base constructor by position. For example, b[18] (compassIv) becomes
        // circle, b[19] (currentDegreeTV) becomes degree and b[20] (sensorNotPresent_id) becomes
        // sensorNotPresent. If the slot order changes, these indices and casts must change with
        // it, or a cast throws ClassCastException.
        super(bindingComponent, root, (AppCompatTextView) b[7], (AppCompatImageView) b[2], (AppCompatImageView) b[1], (AppCompatImageView) b[3], (AppCompatImageView) b[4],
                (AppCompatTextView) b[9], (AppCompatTextView) b[10], (AppCompatImageView) b[18], (AppCompatTextView) b[19], (AppCompatTextView) b[8], (PointerSpeedometer) b[12],
                (AppCompatTextView) b[5], (AppCompatTextView) b[6], (ConstraintLayout) b[20]);
        AppCompatTextView titleTextView = (AppCompatTextView) b[7];
        AppCompatImageView leftIconView = (AppCompatImageView) b[2];
        AppCompatImageView midIconView = (AppCompatImageView) b[1];
        AppCompatImageView rightIconView = (AppCompatImageView) b[3];
        AppCompatImageView iconThreeView = (AppCompatImageView) b[4];
        ConstraintLayout avgSpeedContainer = (ConstraintLayout) b[28];
        AppCompatTextView valueTextView = (AppCompatTextView) b[9];
        AppCompatTextView subtitleTextView = (AppCompatTextView) b[10];
        AppCompatImageView compassBackgroundIv = (AppCompatImageView) b[17];
        AppCompatImageView compassIv = (AppCompatImageView) b[18];
        AppCompatTextView currentDegreeTV = (AppCompatTextView) b[19];
        ConstraintLayout currentSpeedContainer = (ConstraintLayout) b[26];
        AppCompatTextView directionView = (AppCompatTextView) b[8];
        Flow flowMeter = (Flow) b[23];
        Guideline g1111 = (Guideline) b[11];
        Guideline gl11 = (Guideline) b[21];
        Guideline glBottom = (Guideline) b[15];
        Guideline glCenterVertical = (Guideline) b[14];
        Guideline glEndVertical = (Guideline) b[16];
        Guideline glMid = (Guideline) b[13];
        Guideline glMidVertical = (Guideline) b[22];
        PointerSpeedometer speedometer = (PointerSpeedometer) b[12];
        ConstraintLayout maxSpeedContainer = (ConstraintLayout) b[24];
        AppCompatTextView currentSpeedView = (AppCompatTextView) b[5];
        AppCompatTextView maxSpeedView = (AppCompatTextView) b[6];
        ConstraintLayout sensorNotPresentLayout = (ConstraintLayout) b[20];
        AppCompatTextView tv1 = (AppCompatTextView) b[25];
        AppCompatTextView tv3 = (AppCompatTextView) b[27];
        AppCompatTextView tv5 = (AppCompatTextView) b[29];

        // Clears the tags on slots 0 to 10, the ten tagged fields plus the ScrollView in b[0], now
        // that mapBindings has placed those views in the array.
        titleText.setTag(null);
        leftIcon.setTag(null);
        midIcon.setTag(null);
        rightIcon.setTag(null);
        iconThree.setTag(null);
        valueText.setTag(null);
        subtitleText.setTag(null);
        direction.setTag(null);
        currentSpeedTV.setTag(null);
        maxSpeedTV.setTag(null);
        ((ScrollView) b[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found again from the view.
        root.setTag(R.id.dataBinding, this);

        mCallback1 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);

        // Because h() leaves only 0x8 pending, the first pass of c() both fills the views and
        // attaches the four click listeners.
        h();
    }

    /**
     * Handles a tap by the id its ClickHandler carries. With the wiring in c(), leftIcon (id 2)
     * calls onStartClicked, midIcon (id 1) onResumeClicked, rightIcon (id 3) onStopClicked and
     * iconThree (id 4) onResetClicked. If compassListener is null, every tap does nothing, and so
     * does an id outside 1 to 4.
     */
    @Override
    public final void handleClick(int view) {
        CompassSpeedoMeter.SpeedoListener compassListener;
        BaseActivity activity;
        // c() attaches mCallback2 to leftIcon and mCallback1 to midIcon, as on the digital screen;
        // each callback runs the trip action of its icon's flag (BaseActivity).
        switch (view) {
            case 1:
                // Copying the field into a local means the null check and the activity read use
                // the same listener object.
                compassListener = this.compassListener;
                if ((compassListener == null ? 0 : 1) != 0) {
                    activity = compassListener.activity;
                    int sharedState = CompassSpeedoMeter.sharedState;
                    activity.onResumeClicked();
                }
                return;
            case 2:
                compassListener = this.compassListener;
                if ((compassListener == null ? 0 : 1) != 0) {
                    activity = compassListener.activity;
                    int sharedState = CompassSpeedoMeter.sharedState;
                    activity.onStartClicked();
                }
                return;
            case 3:
                compassListener = this.compassListener;
                if ((compassListener == null ? 0 : 1) != 0) {
                    activity = compassListener.activity;
                    int sharedState = CompassSpeedoMeter.sharedState;
                    activity.onStopClicked();
                }
                return;
            case 4:
                compassListener = this.compassListener;
                if ((compassListener == null ? 0 : 1) != 0) {
                    activity = compassListener.activity;
                    int sharedState = CompassSpeedoMeter.sharedState;
                    activity.onResetClicked();
                }
        }
    }

    /**
     * Applies pending changes. The flags are copied and reset under the lock, so a bit that a
     * setter sets during this pass is kept for the next pass instead of being erased.
     */
    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        String historyItemSpeedText = null, historyItemStatusText = null, historyItemLabelText = null;
        String historyItemValueText = null, historyItemSubtitleText = null;
        int firstVisibility, secondVisibility, thirdVisibility, fourthVisibility;
        boolean firstVisible = false, thirdVisible = false, fourthVisible = false, secondVisible = false;
        CurrentTrackViewModel viewModel1 = viewModel;
        androidx.lifecycle.LiveData<HistoryItem> history;
        HistoryItem item;

        // 0x1: track data changed, 0x4: view model set, 0x8: full rebind
        if ((dirty & 0xdL) != 0) {
            if (viewModel1 != null) history = viewModel1.getTrackLive();
            else history = null;

            // Passes the LiveData under local field id 0, the same id that l() routes to
            // onChangeViewModelTrackLive; it is passed even when null, as happens while no view
            // model is set.
            q(0, history);
            if (history != null) item = history.getValue();
            else item = null;

            // When the view model, its LiveData or the LiveData's current value is null, every
            // text stays null and all four flags stay false, so all four icons are set to GONE.
            if (item != null) {
                firstVisible = item.isFirstVisible();
                historyItemStatusText = item.getStatusText();
                fourthVisible = item.isFourthVisible();
                thirdVisible = item.isThirdVisible();
                historyItemLabelText = item.getLabelText();
                secondVisible = item.isSecondVisible();
                historyItemValueText = item.getValueText();
                historyItemSubtitleText = item.getSubtitleText();
                historyItemSpeedText = item.getSpeedText();
            }

            if ((dirty & 0xdL) != 0) dirty |= firstVisible ? 0x800L : 0x400L;
            if ((dirty & 0xdL) != 0) dirty |= fourthVisible ? 0x200L : 0x100L;
            if ((dirty & 0xdL) != 0) dirty |= thirdVisible ? 0x80L : 0x40L;
            if ((dirty & 0xdL) != 0) dirty |= secondVisible ? 0x20L : 0x10L;

            // Maps true to View.VISIBLE and false to View.GONE, so a hidden icon takes no layout
            // space. For example, if only isFirstVisible is true, leftIcon shows and the other
            // three are gone.
            firstVisibility = firstVisible ? View.VISIBLE : View.GONE;
            fourthVisibility = fourthVisible ? View.VISIBLE : View.GONE;
            thirdVisibility = thirdVisible ? View.VISIBLE : View.GONE;
            secondVisibility = secondVisible ? View.VISIBLE : View.GONE;
        } else {
            firstVisibility = secondVisibility = thirdVisibility = fourthVisibility = 0;
        }

        if ((dirty & 0xdL) != 0) {
            // Text targets: titleText gets getSpeedText, valueText gets getValueText, direction
            // gets getLabelText, currentSpeedTV gets getStatusText, and both subtitleText and
            // maxSpeedTV get getSubtitleText.
            a1.a_2.a(titleText, historyItemSpeedText);
            leftIcon.setVisibility(firstVisibility);
            midIcon.setVisibility(secondVisibility);
            rightIcon.setVisibility(thirdVisibility);
            iconThree.setVisibility(fourthVisibility);
            a1.a_2.a(valueText, historyItemValueText);
            a1.a_2.a(subtitleText, historyItemSubtitleText);
            a1.a_2.a(direction, historyItemLabelText);
            a1.a_2.a(currentSpeedTV, historyItemStatusText);
            a1.a_2.a(maxSpeedTV, historyItemSubtitleText);
        }
        // Listeners are attached only when 0x8 is pending, which h() supplies. Track or view-model
        // changes alone leave the current listeners in place.
        if ((dirty & 0x8) != 0) {
            leftIcon.setOnClickListener(mCallback2);
            midIcon.setOnClickListener(mCallback1);
            rightIcon.setOnClickListener(mCallback3);
            iconThree.setOnClickListener(mCallback4);
        }
    }

    /**
     * Replaces all pending bits with 0x8 instead of OR-ing it in. Because 0x8 is inside the 0xd
     * mask, the next c() still reads the track again, refreshes every view and attaches the
     * listeners again.
     */
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        n();
    }

    /**
     * Returns true while any bit is pending; it becomes false only after c() has swapped the flags
     * to zero.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Routes a change report by local field id. Only id 0, the track LiveData passed in c(), is
     * handled; any other id returns false.
     */
    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrackLive((androidx.lifecycle.LiveData<HistoryItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1, which lies inside 0xd, so the next c() reads the LiveData's new value.
     * Any other field id leaves the flags unchanged and returns false.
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
     * Sets 0x2 for the new listener. Since 0x2 is outside the 0xd mask, the next c() leaves the
     * views and click listeners as they are, and later taps reach the new listener through
     * handleClick.
     */
    @Override
    public final void setCompassListener(CompassSpeedoMeter.SpeedoListener compassListener) {
        this.compassListener = compassListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(4);
        n();
    }

    /**
     * Sets 0x4, which is inside the 0xd mask, so the next c() calls getTrackLive() on this view
     * model and passes the result under local field id 0.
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
