/*
 * Binds the compass and speedometer screen to a CurrentTrackViewModel and routes icon clicks to
 * the listener's activity. The constructor maps 31 view slots, passes fourteen of them up to
 * CompassSpeedBinding2, and builds four ClickHandler objects with ids 1 to 4; onClick turns those
 * ids into north, compass, east and west callbacks. The setters, the LiveData change hook and h()
 * record pending work as bits in dirtyFlags. c() takes that word and clears it under the lock,
 * then reads the current HistoryItem and writes its texts and icon visibilities to the views. Bit
 * 8, which only h() sets, also attaches the four click handlers.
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

import com.pelvolia.arsenicofficeads.views.GenericNativeAdView;
import com.example.gpsspeedometer.speedometercompass.DigitalCompassSpeedometer;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.gps.speedometer.odometer.offline.R;

import callback.ClickHandler;
import model.HistoryItem;
import tracks.viewmodel.CurrentTrackViewModel;

public final class NativeSpeedometerBinding extends CompassSpeedBinding2 implements ClickHandler.ClickListener {

    /**
     * Maps twenty layout ids to slots 11 to 30. Slots 0 to 10 are not listed here, and the
     * constructor reads slot 0 as the ScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.natSpedoMeter, 11);
        sViewsWithIds.put(R.id.glMeterLine, 12);
        sViewsWithIds.put(R.id.imageSpeedometer, 13);
        sViewsWithIds.put(R.id.glCenterVertical, 14);
        sViewsWithIds.put(R.id.glBottom, 15);
        sViewsWithIds.put(R.id.glEndVertical, 16);
        sViewsWithIds.put(R.id.currentDegreeTV, 17);
        sViewsWithIds.put(R.id.compassBackgroundIv, 18);
        sViewsWithIds.put(R.id.compassIv, 19);
        sViewsWithIds.put(R.id.sensorNotPresent_id, 20);
        sViewsWithIds.put(R.id.gl11, 21);
        sViewsWithIds.put(R.id.glMidVertical, 22);
        sViewsWithIds.put(R.id.gl1212, 23);
        sViewsWithIds.put(R.id.flow_meter, 24);
        sViewsWithIds.put(R.id.maxSpeed_Container, 25);
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.currentSpeed_Container, 27);
        sViewsWithIds.put(R.id.tv3, 28);
        sViewsWithIds.put(R.id.avgSpeed_Container, 29);
        sViewsWithIds.put(R.id.tv5, 30);
    }

    /**
     * Built with click ids 2, 1, 3 and 4 in that order, and attached on a full rebind to the
     * compass, north, east and west icons.
     */
    public final ClickHandler mCallback38;
    public final ClickHandler mCallback39;
    public final ClickHandler mCallback40;
    public final ClickHandler mCallback41;
    /**
     * Bits: 1 means the track LiveData changed, 2 the listener was set, 4 the view model was set,
     * 8 a full rebind. The initial -1 lasts only until the constructor's h() sets 8.
     */
    public long dirtyFlags = -1L;

    public NativeSpeedometerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and this constructor.
    private NativeSpeedometerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The slot order matters. arrowIcon is slot 19 and degreeText slot 17, both from
        // sViewsWithIds, while the text and icon views that c() writes come from slots 1 to 10.
        super(
                bindingComponent,
                view,
                (AppCompatTextView) views[7],
                (AppCompatImageView) views[2],
                (AppCompatImageView) views[1],
                (AppCompatImageView) views[3],
                (AppCompatImageView) views[4],
                (AppCompatTextView) views[9],
                (AppCompatTextView) views[10],
                (AppCompatImageView) views[19],
                (AppCompatTextView) views[17],
                (AppCompatTextView) views[8],
                (ImageSpeedometer) views[13],
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[6],
                (ConstraintLayout) views[20]);

        AppCompatTextView appCompatTextView = (AppCompatTextView) views[7];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[2];
        AppCompatImageView appCompatImageView1 = (AppCompatImageView) views[1];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[3];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) views[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[29];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) views[9];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[10];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) views[18];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) views[19];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) views[17];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) views[27];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) views[8];
        Flow flow = (Flow) views[24];
        Guideline guideline = (Guideline) views[21];
        Guideline guideline1 = (Guideline) views[23];
        Guideline guideline2 = (Guideline) views[15];
        Guideline guideline3 = (Guideline) views[14];
        Guideline guideline4 = (Guideline) views[16];
        Guideline guideline5 = (Guideline) views[12];
        Guideline guideline6 = (Guideline) views[22];
        ImageSpeedometer imageSpeedometer = (ImageSpeedometer) views[13];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[25];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) views[5];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) views[6];
        GenericNativeAdView genericNativeAdView = (GenericNativeAdView) views[11];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) views[20];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) views[26];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) views[28];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) views[30];
        // Clears the tags on the ten views that c() writes and on the root. arrowIcon, degreeText,
        // speedometer and rootLayout are left untouched.
        this.titleText.setTag(null);
        this.compassIcon.setTag(null);
        this.northIcon.setTag(null);
        this.eastIcon.setTag(null);
        this.westIcon.setTag(null);
        this.distanceText.setTag(null);
        this.unitText.setTag(null);
        this.directionText.setTag(null);
        this.speedText.setTag(null);
        this.speedUnitText.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids must match the branches in onClick: id 2 is the compass icon's handler, 1 the
        // north icon's, 3 the east icon's and 4 the west icon's.
        this.mCallback38 = new ClickHandler(this, 2);
        this.mCallback39 = new ClickHandler(this, 1);
        this.mCallback40 = new ClickHandler(this, 3);
        this.mCallback41 = new ClickHandler(this, 4);
        // Sets the full-rebind bit, so the first c() writes the default texts and visibilities and
        // attaches the click handlers.
        h();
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
            dirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean l(final int localFieldId, final Object object,
                           final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrackLive0((androidx.lifecycle.LiveData<HistoryItem>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 and returns true only when fieldId is 0. Any other field id leaves dirtyFlags
     * unchanged and returns false.
     */
    private boolean onChangeViewModelTrackLive0(androidx.lifecycle.LiveData<HistoryItem> ViewModelTrackLive, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes that arrive while binding land in a
     * fresh word for the next pass.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CurrentTrackViewModel viewModel = this.viewModel;

        // 0x1: track data changed, 0x4: view model changed, 0x8: full rebind
        long darg062 = dirtyFlags & 0xdL;
        String ViewModeltrack_selected_tid = null;
        androidx.lifecycle.LiveData<HistoryItem> ViewModeltrackLive = null;
        String ViewModeltrack_selected_thumbnail = null;
        String ViewModeltrack_selected_max_speed_key = null;
        boolean ViewModeltrack_selected_map = false;
        boolean ViewModeltrack_selected_felo = false;
        boolean ViewModeltrack_selected_tid_host = false;
        boolean ViewModeltrack_selected_tid_key = false;
        String ViewModeltrack_selected_tid_senza = null;
        String ViewModeltrack_selected_label = null;
        int CompassSpeedcompass_image_visibility = 0;
        int CompassSpeedmetric_compass_image = 0;
        int CompassSpeedfelo_image_visibility = 0;
        int CompassSpeedmetric = 0;
        // Any of bits 1, 4 or 8 makes c() read the track again. Example: after construction the
        // word is 8, and 8 & 0xd = 8; with no view model the LiveData and the item stay null, so
        // every text is null and all four icons get View.GONE.
        if (darg062 != 0) {
            if (viewModel != null) {
                ViewModeltrackLive = viewModel.getTrackLive();
            }
            // Called even when the LiveData is null, with the same id 0 that l() maps to a track
            // change.
            q(0, ViewModeltrackLive);

            HistoryItem trackSelected = null;
            if (ViewModeltrackLive != null) {
                trackSelected = ViewModeltrackLive.getValue();
            }

            // A null item leaves the strings null and the booleans false.
            if (trackSelected != null) {
                ViewModeltrack_selected_tid_host = trackSelected.isCompassIconVisible();
                ViewModeltrack_selected_max_speed_key = trackSelected.getMaxSpeed();
                ViewModeltrack_selected_felo = trackSelected.isWestIconVisible();
                ViewModeltrack_selected_tid_key = trackSelected.isEastIconVisible();
                ViewModeltrack_selected_tid_senza = trackSelected.getDistanceUnit();
                ViewModeltrack_selected_map = trackSelected.isNorthIconVisible();
                ViewModeltrack_selected_tid = trackSelected.getAvgSpeed();
                ViewModeltrack_selected_thumbnail = trackSelected.getSpeedUnit();
                ViewModeltrack_selected_label = trackSelected.getDistance();
            }

            if (darg062 != 0) {
                if (ViewModeltrack_selected_tid_host) {
                    darg062 |= 2048;
                } else {
                    darg062 |= 1024;
                }
            }
            if ((darg062 & 0xdL) != 0) {
                if (ViewModeltrack_selected_felo) {
                    darg062 |= 512;
                } else {
                    darg062 |= 256;
                }
            }
            if ((darg062 & 0xdL) != 0) {
                if (ViewModeltrack_selected_tid_key) {
                    darg062 |= 128;
                } else {
                    darg062 |= 64;
                }
            }
            if ((darg062 & 0xdL) != 0) {
                if (ViewModeltrack_selected_map) {
                    darg062 |= 32;
                } else {
                    darg062 |= 16;
                }
            }

            // Each flag becomes VISIBLE or GONE, so a hidden icon also gives up its layout space.
            // compassIcon follows isCompassIconVisible, northIcon isNorthIconVisible, eastIcon
            // isEastIconVisible and westIcon isWestIconVisible.
            CompassSpeedcompass_image_visibility = ViewModeltrack_selected_tid_host ? View.VISIBLE : View.GONE;
            CompassSpeedmetric_compass_image = ViewModeltrack_selected_felo ? View.VISIBLE : View.GONE;
            CompassSpeedfelo_image_visibility = ViewModeltrack_selected_tid_key ? View.VISIBLE : View.GONE;
            CompassSpeedmetric = ViewModeltrack_selected_map ? View.VISIBLE : View.GONE;
        }

        // titleText receives getDistance(), distanceText getAvgSpeed(), directionText
        // getDistanceUnit() and speedText getMaxSpeed(); unitText and speedUnitText both receive
        // getSpeedUnit().
        if ((darg062 & 0xdL) != 0) {
            a1.a_2.a(this.titleText, ViewModeltrack_selected_label);
            this.compassIcon.setVisibility(CompassSpeedcompass_image_visibility);
            this.northIcon.setVisibility(CompassSpeedmetric);
            this.eastIcon.setVisibility(CompassSpeedfelo_image_visibility);
            this.westIcon.setVisibility(CompassSpeedmetric_compass_image);
            a1.a_2.a(this.distanceText, ViewModeltrack_selected_tid);
            a1.a_2.a(this.unitText, ViewModeltrack_selected_thumbnail);
            a1.a_2.a(this.directionText, ViewModeltrack_selected_tid_senza);
            a1.a_2.a(this.speedText, ViewModeltrack_selected_max_speed_key);
            a1.a_2.a(this.speedUnitText, ViewModeltrack_selected_thumbnail);
        }
        // Tests the unmasked snapshot, so only a full rebind reattaches the listeners. A
        // setViewModel call (bit 4) rewrites the texts but leaves the listeners as they are.
        if ((dirtyFlags & 8) != 0) {
            this.compassIcon.setOnClickListener(this.mCallback38);
            this.northIcon.setOnClickListener(this.mCallback39);
            this.eastIcon.setOnClickListener(this.mCallback40);
            this.westIcon.setOnClickListener(this.mCallback41);
        }
    }

    @Override
    public final void setCompassListener(DigitalCompassSpeedometer.DigitalSpeedoListener compassListener) {
        this.compassListener = compassListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        b(4);
        n();
    }

    @Override
    public final void setViewModel(CurrentTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        b(10);
        n();
    }

    @Override
    public final void onClick(final int localClickId) {
        {
            final DigitalCompassSpeedometer.DigitalSpeedoListener compassListener = this.compassListener;
            if (localClickId == 1) {
                if (compassListener != null) {
                    compassListener.activity.onNorthIconClick();
                }
            } else if (localClickId == 2) {
                if (compassListener != null) {
                    compassListener.activity.onCompassIconClick();
                }
            } else if (localClickId == 3) {
                if (compassListener != null) {
                    compassListener.activity.onEastIconClick();
                }
            } else if (localClickId == 4) {
                if (compassListener != null) {
                    compassListener.activity.onWestIconClick();
                }
            }
        }
    }
}
