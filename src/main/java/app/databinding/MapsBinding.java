/*
 * Binds a track screen's live data to its views and routes four icon clicks to the BaseActivity
 * reached through a map handler. Setters and the LiveData observer only set bits in mDirtyFlags
 * under the lock on this and call requestRebind. executeBindings later takes and clears those
 * bits, then pushes the current HistoryItem's title, labels, value, icon visibility and speed into
 * the views. The constructor resolves its views from one mapBindings array, creates four click
 * listeners with ids 1 to 4 and calls invalidateAll, so the first bind pass also attaches the
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennovel.trail.RouteOverlayView;
import com.example.gpsspeedometer.maps.MapsActivity;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;

import adapters.TextViewBindingAdapter;
import base.BaseActivity;
import callback.OnClickListener;
import databinding.DataBindingComponent;
import model.HistoryItem;
import tracks.viewmodel.CurrentTrackViewModel;

public final class MapsBinding extends MapOverlayBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to binding-array indices 12 to 30; of these the constructor reads 14, 16, 17,
     * 19, 20 and 22.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topNative, 12);
        sViewsWithIds.put(R.id.customSpinner, 13);
        sViewsWithIds.put(R.id.map_Ly, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.mapsLiner, 16);
        sViewsWithIds.put(R.id.speedView_meter_scapeGoat, 17);
        sViewsWithIds.put(R.id.controlsLy, 18);
        sViewsWithIds.put(R.id.traffic_map, 19);
        sViewsWithIds.put(R.id.latitude_digit, 20);
        sViewsWithIds.put(R.id.altitude_digit, 21);
        sViewsWithIds.put(R.id.longitude_digit, 22);
        sViewsWithIds.put(R.id.glMidVertical, 23);
        sViewsWithIds.put(R.id.flow_meter, 24);
        sViewsWithIds.put(R.id.maxSpeed_Container, 25);
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.currentSpeed_Container, 27);
        sViewsWithIds.put(R.id.tv3, 28);
        sViewsWithIds.put(R.id.avgSpeed_Container, 29);
        sViewsWithIds.put(R.id.tv5, 30);
    }

    /**
     * Pending-change bits, read and written only under the lock on this in this class;
     * setMapHandler adds 0x2, and the other bits are named at the check in executeBindings. Starts
     * at -1, every bit set, until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id (start 1, stop 3, reset 2, exit 4) that onClick switches
     * on.
     */
    public final OnClickListener startListener;
    public final OnClickListener stopListener;
    public final OnClickListener resetListener;
    public final OnClickListener exitListener;

    public MapsBinding(DataBindingComponent bindingComponent, View root) {
        // Sizes the binding array at 31, one more than the highest index, 30, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private MapsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter list, and each slot must
        // hold a view of the cast type or a ClassCastException follows.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (FrameLayout) bindings[14]
            , (RouteOverlayView) bindings[16]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (PointerSpeedometer) bindings[1]
            , (PointerSpeedometer) bindings[17]
            , (AppCompatButton) bindings[19]
            );
        // Clears the plain tag on every view that executeBindings writes to, and on the root
        // ConstraintLayout in slot 0.
        this.titleText.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.speedometer.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key so it can be read
        // back from the view.
        root.setTag(R.id.dataBinding, this);
        // Ids are not in field order: reset is 2 and stop is 3, matching the cases in onClick.
        startListener = new OnClickListener(this, 1);
        stopListener = new OnClickListener(this, 3);
        resetListener = new OnClickListener(this, 2);
        exitListener = new OnClickListener(this, 4);
        // Sets 0x8 so the first executeBindings both fills the views and attaches the four
        // listeners.
        invalidateAll();
    }

    /**
     * True while any bit is set, including the 0x8 from the constructor, until executeBindings
     * clears mDirtyFlags.
     */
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
        // Overwrites rather than ORs, so earlier bits are replaced by 0x8; every block in
        // executeBindings includes 0x8 in its mask, so a full pass still covers them.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the track LiveData registered in executeBindings, is handled; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackLive((androidx.lifecycle.LiveData<HistoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackLive(androidx.lifecycle.LiveData<HistoryItem> ViewModelTrackLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model before setting 0x4, so the next pass reads the new model and registers its
     * LiveData.
     */
    @Override
    public final void setViewModel(CurrentTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Sets 0x2, which no block in executeBindings tests; the handler still takes effect because
     * onClick reads mMapHandler on each click.
     */
    @Override
    public final void setMapHandler(MapsActivity.MapHandler mapHandler) {
        this.mMapHandler = mapHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change arriving while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentTrackViewModel viewModel = mViewModel;
        String viewModelTrackTitle = null;
        String viewModelTrackLabelOne = null;
        String viewModelTrackLabelTwo = null;
        String viewModelTrackLabelThree = null;
        String viewModelTrackValueOne = null;
        float viewModelTrackSpeed = 0f;
        int iconOneVisibility = 0;
        int iconTwoVisibility = 0;
        int iconThreeVisibility = 0;
        int iconFourVisibility = 0;

        // bit 0x1: track data changed, 0x4: view model set, 0x8: full rebind
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<HistoryItem> viewModelTrackLive = null;
            HistoryItem viewModelTrackLiveValue = null;
            boolean iconOneVisible = false;
            boolean iconTwoVisible = false;
            boolean iconThreeVisible = false;
            boolean iconFourVisible = false;

            // Each step tolerates null: with no view model, no LiveData or no current value, the
            // strings stay null, speed stays 0f and the false flags turn every icon GONE.
            if (viewModel != null) {
                viewModelTrackLive = viewModel.getTrackLive();
            }
            // Uses local field id 0, the id onFieldChange routes to onChangeViewModelTrackLive;
            // this runs on every 0xd pass, with null when there is no view model.
            updateLiveDataRegistration(0, viewModelTrackLive);

            if (viewModelTrackLive != null) {
                viewModelTrackLiveValue = viewModelTrackLive.getValue();
            }

            if (viewModelTrackLiveValue != null) {
                iconOneVisible = viewModelTrackLiveValue.isIconOneVisible();
                viewModelTrackValueOne = viewModelTrackLiveValue.getValueOne();
                iconFourVisible = viewModelTrackLiveValue.isIconFourVisible();
                iconThreeVisible = viewModelTrackLiveValue.isIconThreeVisible();
                viewModelTrackLabelThree = viewModelTrackLiveValue.getLabelThree();
                iconTwoVisible = viewModelTrackLiveValue.isIconTwoVisible();
                viewModelTrackLabelOne = viewModelTrackLiveValue.getLabelOne();
                viewModelTrackLabelTwo = viewModelTrackLiveValue.getLabelTwo();
                viewModelTrackSpeed = viewModelTrackLiveValue.getSpeed();
                viewModelTrackTitle = viewModelTrackLiveValue.getTitle();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(iconOneVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(iconFourVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(iconThreeVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(iconTwoVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A false flag gives View.GONE, so a hidden icon takes no layout space; true gives
            // View.VISIBLE.
            iconOneVisibility = iconOneVisible ? View.VISIBLE : View.GONE;
            iconFourVisibility = iconFourVisible ? View.VISIBLE : View.GONE;
            iconThreeVisibility = iconThreeVisible ? View.VISIBLE : View.GONE;
            iconTwoVisibility = iconTwoVisible ? View.VISIBLE : View.GONE;
        }
        // Writes every data view whenever 0x1, 0x4 or 0x8 is set; a pass with only 0x2 skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTrackTitle);
            this.iconOne.setVisibility(iconOneVisibility);
            this.iconTwo.setVisibility(iconTwoVisibility);
            this.iconThree.setVisibility(iconThreeVisibility);
            this.iconFour.setVisibility(iconFourVisibility);
            TextViewBindingAdapter.setText(this.labelOne, viewModelTrackLabelOne);
            TextViewBindingAdapter.setText(this.labelTwo, viewModelTrackLabelTwo);
            TextViewBindingAdapter.setText(this.labelThree, viewModelTrackLabelThree);
            TextViewBindingAdapter.setText(this.valueOne, viewModelTrackValueOne);
            TextViewBindingAdapter.setText(this.valueTwo, viewModelTrackLabelTwo);
            // Speed is handed to the static MapsActivity.setSpeedometerSpeed; with no track value
            // it receives 0f.
            MapsActivity.setSpeedometerSpeed(this.speedometer, viewModelTrackSpeed);
        }
        // Listeners are attached only on a full rebind (0x8), which the constructor guarantees for
        // the first pass; passes with only 0x1 or 0x4 do not touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconOne.setOnClickListener(startListener);
            this.iconTwo.setOnClickListener(resetListener);
            this.iconThree.setOnClickListener(stopListener);
            this.iconFour.setOnClickListener(exitListener);
        }
    }

    /**
     * Ids 1 to 4 call onIconOneClick through onIconFourClick on the handler's BaseActivity; with a
     * null handler, or an id outside 1 to 4, nothing happens. For example iconThree carries
     * stopListener, id 3, so it calls onIconThreeClick.
     */
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call use the same handler even
                // if setMapHandler runs meanwhile.
                MapsActivity.MapHandler mapHandler = mMapHandler;
                if (mapHandler != null) {
                    BaseActivity activity = mapHandler.this$0;
                    activity.onIconOneClick();
                }
                break;
            }
            case 2: {
                MapsActivity.MapHandler mapHandler = mMapHandler;
                if (mapHandler != null) {
                    BaseActivity activity = mapHandler.this$0;
                    activity.onIconTwoClick();
                }
                break;
            }
            case 3: {
                MapsActivity.MapHandler mapHandler = mMapHandler;
                if (mapHandler != null) {
                    BaseActivity activity = mapHandler.this$0;
                    activity.onIconThreeClick();
                }
                break;
            }
            case 4: {
                MapsActivity.MapHandler mapHandler = mMapHandler;
                if (mapHandler != null) {
                    BaseActivity activity = mapHandler.this$0;
                    activity.onIconFourClick();
                }
                break;
            }
        }
    }
}
