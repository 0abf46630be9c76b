/*
 * Binds the track map screen. Three included layout_speed_info panels get the selected track's
 * average speed, distance and maximum speed, a text gets its duration, and a floating button's
 * click goes to the route listener. The constructor maps 11 slots, including the three includes,
 * and h(), f() and p() each also call the same method on the three included bindings. Setters, the
 * track LiveData and the panels set bits in dirtyFlags. c() snapshots and clears that word, reads
 * the HistoryItem again when bit 2, 32 or 64 is set, writes fixed captions and the click handler
 * only on a full rebind, and always ends by calling d() on each panel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;

import com.example.gpsspeedometer.history.ui.TrackMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gps.speedometer.odometer.offline.R;
import com.zennovel.trail.RouteOverlayView;

import java.util.List;

import model.HistoryItem;

import tracks.viewmodel.TrackViewModel;

public final class TrackMapFragmentBinding extends TrackMapBinding implements ClickHandler.ClickListener {

    /**
     * Sized 11 to match the binding count. Entry 0, the root, lists three layout_speed_info
     * includes, which the constructor reads back as the SummaryBinding objects in slots 3, 4 and
     * 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = (new ViewDataBinding.IncludedLayouts(11));
        String[] includesAvgSpeedInfo = {
                "layout_speed_info",
                "layout_speed_info",
                "layout_speed_info"
        };
        sIncludes.a[0] = includesAvgSpeedInfo;
        int[] layout0 = {3, 4, 5};
        sIncludes.b[0] = layout0;
        int[] layout1 = {
                R.layout.layout_speed_info,
                R.layout.layout_speed_info,
                R.layout.layout_speed_info
        };
        sIncludes.c[0] = layout1;

        // These ids map to slots 6 to 10. Slots 1 and 2 are not listed here; they hold the
        // floating button and the duration text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.routeOverlayView, 7);
        sViewsWithIds.put(R.id.flowInfo, 8);
        sViewsWithIds.put(R.id.layoutDuration, 9);
        sViewsWithIds.put(R.id.tvDurationTitle, 10);
    }

    /**
     * Declared here rather than in TrackMapBinding, and assigned from slot 1 after the super call.
     */
    public final FloatingActionButton fabButton;
    /**
     * The only click handler, built with id 1, which is why onClick never checks the id.
     */
    public final ClickHandler mCallback8;
    /**
     * Bits: 1, 4 and 8 are changes in the included panels, 2 the track LiveData, 16 the listener
     * set, 32 the view model set, 64 a full rebind. The initial -1 lasts only until h() sets 64.
     */
    public long dirtyFlags = -1L;

    public TrackMapFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and this constructor.
    private TrackMapFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 2 becomes durationText, and slots 3 to 5 become the average speed, distance and
        // maximum speed panels, in that order.
        super(
                bindingComponent,
                view,
                (SummaryBinding) views[3],
                (SummaryBinding) views[4],
                (SummaryBinding) views[5],
                (FragmentContainerView) views[6],
                (RouteOverlayView) views[7],
                (AppCompatTextView) views[2]);

        Flow flow = (Flow) views[8];
        SummaryBinding summaryBinding = (SummaryBinding) views[3];
        SummaryBinding summaryBinding1 = (SummaryBinding) views[4];
        SummaryBinding summaryBinding2 = (SummaryBinding) views[5];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) views[6];
        RouteOverlayView routeOverlayView = (RouteOverlayView) views[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[9];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) views[10];
        ViewDataBinding binding0 = this.avgSpeedInfo;
        if (binding0 != null) {
            binding0.k = this;
        }
        ViewDataBinding binding1 = this.distanceInfo;
        if (binding1 != null) {
            binding1.k = this;
        }
        ViewDataBinding binding2 = this.maxSpeedInfo;
        if (binding2 != null) {
            binding2.k = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        this.fabButton = ((FloatingActionButton) views[1]);
        this.fabButton.setTag(null);
        this.durationText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback8 = new ClickHandler(this, 1);
        // Sets the full-rebind bit, so the first c() writes the captions, the units and the button
        // handler.
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.avgSpeedInfo.f()) return true;
        if (this.distanceInfo.f()) return true;
        if (this.maxSpeedInfo.f()) return true;
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        this.avgSpeedInfo.h();
        this.distanceInfo.h();
        this.maxSpeedInfo.h();
        n();
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.avgSpeedInfo.p(lifecycleOwner);
        this.distanceInfo.p(lifecycleOwner);
        this.maxSpeedInfo.p(lifecycleOwner);
    }

    @Override
    public final boolean l(final int localFieldId, final Object object,
                           final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAvgSpeedInfo((SummaryBinding) object, fieldId);
            case 1:
                return onChangeTripViewModelTrack1((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeDistanceInfo((SummaryBinding) object, fieldId);
            case 3:
                return onChangeMaxSpeedInfo((SummaryBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1, like bits 4 and 8, has no branch of its own in c(). c() clears it and still calls d()
     * on every panel.
     */
    private boolean onChangeAvgSpeedInfo(SummaryBinding AvgSpeedInfo, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripViewModelTrack1(androidx.lifecycle.LiveData TripViewModelTrack, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDistanceInfo(SummaryBinding DistanceInfo, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaxSpeedInfo(SummaryBinding MaxSpeedInfo, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TrackViewModel tripViewModel = this.tripViewModel;

        // 0x2: track data changed, 0x20: view model changed, 0x40: full rebind
        long darg031 = dirtyFlags & 0x62L;
        String ViewModeltrack_selected_tid = null;
        String ViewModeltrack_selected_hash = null;
        androidx.lifecycle.LiveData ViewModeltrackLive = null;
        String ViewModeltrack_selected_title = null;
        String ViewModeltrack_selected_max_speed_key = null;
        // Example: after construction the word is 64, and 64 & 0x62 = 64, so the track is read;
        // without a view model the LiveData is null and all four values are null. A listener-only
        // change gives 16 & 0x62 = 0 and skips this block.
        if (darg031 != 0) {
            if (tripViewModel != null) {
                ViewModeltrackLive = tripViewModel.track;
            }
            q(1, ViewModeltrackLive);

            HistoryItem trackSelected = null;
            if (ViewModeltrackLive != null) {
                // The raw LiveData value is cast to HistoryItem; a value of any other type throws
                // ClassCastException.
                trackSelected = (HistoryItem) ViewModeltrackLive.getValue();
            }

            // avgSpeedInfo's label gets getAvgSpeed(), distanceInfo's getDistance(),
            // maxSpeedInfo's getMaxSpeed(), and durationText getDuration(). A null item leaves all
            // four null.
            if (trackSelected != null) {
                ViewModeltrack_selected_tid = trackSelected.getAvgSpeed();
                ViewModeltrack_selected_hash = trackSelected.getMaxSpeed();
                ViewModeltrack_selected_title = trackSelected.getDistance();
                ViewModeltrack_selected_max_speed_key = trackSelected.getDuration();
            }
        }

        // Runs on a full rebind only. setValueText receives the caption resource and setUnitText a
        // fixed kmph or km resource, so the units never depend on the track; the button handler is
        // attached here too.
        if ((dirtyFlags & 0x40L) != 0) {
            this.avgSpeedInfo.setValueText(e.getResources().getString(R.string.avg_speed));
            this.avgSpeedInfo.setUnitText(e.getResources().getString(R.string.kmph));
            this.distanceInfo.setValueText(e.getResources().getString(R.string.distance));
            this.distanceInfo.setUnitText(e.getResources().getString(R.string.km));
            this.maxSpeedInfo.setValueText(e.getResources().getString(R.string.max_speed));
            this.maxSpeedInfo.setUnitText(e.getResources().getString(R.string.kmph));
            this.fabButton.setOnClickListener(this.mCallback8);
        }
        if (darg031 != 0) {
            this.avgSpeedInfo.setLabelText(ViewModeltrack_selected_tid);
            this.distanceInfo.setLabelText(ViewModeltrack_selected_title);
            this.maxSpeedInfo.setLabelText(ViewModeltrack_selected_hash);
            a1.a_2.a(this.durationText, ViewModeltrack_selected_max_speed_key);
        }
        // Called on every pass whatever bits were set, including a pass whose snapshot was empty.
        this.avgSpeedInfo.d();
        this.distanceInfo.d();
        this.maxSpeedInfo.d();
    }

    @Override
    public final void setMapListener(TrackMapActivity.RouteListener mapListener) {
        this.mapListener = mapListener;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        b(4);
        n();
    }

    @Override
    public final void setTripViewModel(TrackViewModel tripViewModel) {
        this.tripViewModel = tripViewModel;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        b(10);
        n();
    }

    /**
     * Shows the whole route only when the listener, its activity's routePoints and its googleMap are
     * all non-null. Otherwise the click does nothing.
     */
    @Override
    public final void onClick(final int localClickId) {
        {
            // The click id is not checked, since mCallback8 is the only handler. routePoints is
            // read as a field, while the map comes from getGoogleMap().
            final TrackMapActivity.RouteListener mapListener = this.mapListener;
            if (mapListener != null) {
                {
                    TrackMapActivity activity = mapListener.activity;
                    List<LatLng> value = activity.routePoints;
                    GoogleMap googleMap = activity.getGoogleMap();
                    if (value != null) {
                        if (googleMap != null) {
                            TrackMapActivity.Companion.zoomToBounds(activity, value, googleMap);
                        }
                    }
                }
            }
        }
    }
}
