/*
 * Binds the main screen to a current-track view model and routes its four track buttons to
 * handler-driven actions. Bits in dirtyFlags record what changed: 1 means the observed track
 * LiveData, 2 the handler, 4 the view model and 8 a full invalidation. Setters and onFieldChange
 * set these bits under the object lock and request a rebind. executeBindings then clears them and
 * applies button visibility and speed from the current HistoryItem.
 */
package app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.location.LocationUtils;
import app.location.PermissionUtils;
import location.TrackAction;

import com.example.gpsspeedometer.history.service.TrackService;
import com.example.gpsspeedometer.maps.MapsActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;

import base.BaseActivity;
import events.EventBus;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import listeners.ClickHandler;
import model.HistoryItem;

import tracks.viewmodel.CurrentTrackViewModel;

import binding.DataBindingComponent;

public final class MainScreenBinding extends MainLayoutBinding implements ClickHandler.Listener {
    /**
     * Maps layout view ids to slots 6 to 36 of the 37-slot array that mapBindings returns; the
     * constructors read views from that array by index.
     */
    public static final SparseIntArray viewIdsMap;
    public final ClickHandler notifyCallback;
    public final ClickHandler pauseCallback;
    public final ClickHandler stopCallback;
    public final ClickHandler resumeCallback;
    public long dirtyFlags;

    @Override // binding.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        float f;
        int i2;
        int i3;
        int i4;
        boolean z;
        boolean z2;
        LiveData<HistoryItem> liveData;
        boolean z3;
        boolean z4;
        HistoryItem value;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while binding runs sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CurrentTrackViewModel currentTrackViewModel = this.viewModel;
        // Mask 13 covers bits 1, 4 and 8, and mask 8 guards the listener block below, so a
        // handler-only change (bit 2) runs neither block. Example: the first pass has j = 8, so
        // both blocks run; a later LiveData update has j = 1, which refreshes visibility and speed
        // without reattaching listeners.
        if ((13 & j) != 0) {
            if (currentTrackViewModel != null) {
                liveData = currentTrackViewModel.getTrackLive();
            } else {
                liveData = null;
            }
            // Registers the current LiveData under slot 0, the only slot onFieldChange accepts, so
            // later value changes set bit 1; it passes null when there is no view model.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                value = liveData.getValue();
            } else {
                value = null;
            }
            // With no view model or no value yet, all four buttons end up GONE and the speedometer
            // is set to 0.
            if (value != null) {
                z4 = value.isPauseVisible();
                z3 = value.isStopVisible();
                z = value.isResumeVisible();
                z2 = value.isNotifyVisible();
                f = value.getSpeed();
            } else {
                f = 0.0f;
                z4 = false;
                z3 = false;
                z = false;
                z2 = false;
            }
            if ((j & 13) != 0) {
                if (z4) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
            if ((13 & j) != 0) {
                if (z3) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if ((13 & j) != 0) {
                if (z) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if ((13 & j) != 0) {
                if (z2) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, isPauseVisible() returning true
            // gives the pause button 0.
            i3 = z4 ? 0 : 8;
            i2 = z3 ? 0 : 8;
            i = z ? 0 : 8;
            i4 = z2 ? 0 : 8;
        } else {
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i = 0;
            f = 0.0f;
        }
        if ((8 & j) != 0) {
            this.pauseButton.setOnClickListener(this.pauseCallback);
            this.notifyButton.setOnClickListener(this.notifyCallback);
            this.resumeButton.setOnClickListener(this.resumeCallback);
            this.stopButton.setOnClickListener(this.stopCallback);
        }
        if ((j & 13) != 0) {
            this.pauseButton.setVisibility(i3);
            this.notifyButton.setVisibility(i4);
            this.resumeButton.setVisibility(i);
            this.stopButton.setVisibility(i2);
            // Speed goes through a static helper in MapsActivity; the secondary speedometer is not
            // updated here.
            MapsActivity.setSpeedometerSpeed(this.speedometer, f);
        }
    }

    @Override // binding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // binding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 8 instead of adding to them, so the next pass redoes the
            // view-model block and reattaches the listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // binding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 with field id 0 marks bit 1 and returns true; any other slot or id is
        // ignored.
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // listeners.ClickHandler.Listener
    public final void onClick(int i) {
        boolean z;
        boolean z2 = true;
        // Ids come from the ClickHandler instances: 1 is pause, 2 notify, 3 resume and 4 stop; any
        // other id does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return;
                    }
                    // Stop: when a handler is set, stops the track service using the context of
                    // the handler's outer activity.
                    SelectionMedium.NoOpCallback noOpCallback = this.handler;
                    if (noOpCallback != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        BaseActivity baseActivity = noOpCallback.outer;
                        TrackService.stopService(baseActivity.context);
                        return;
                    }
                    return;
                }
                SelectionMedium.NoOpCallback noOpCallback2 = this.handler;
                if (noOpCallback2 != null) {
                    // z2 starts true and is cleared when a handler exists, so the return below
                    // fires only when the handler is null.
                    z2 = false;
                }
                if (z2) {
                    return;
                }
                EventBus.getInstance().post(TrackAction.RESUME);
                return;
            }
            // Notify: does nothing without a handler; otherwise it checks notification permission,
            // then location permission, then GPS state, before calling onLocationReady.
            SelectionMedium.NoOpCallback noOpCallback3 = this.handler;
            if (noOpCallback3 != null) {
                z2 = false;
            }
            if (z2) {
                return;
            }
            // From API 33 the notification permission comes first: if checkSelfPermission returns
            // anything but 0 (granted), the permission is requested with request code 99 and the
            // click ends there.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionChecker.checkSelfPermission(noOpCallback3.outer.activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ActivityCompat.requestPermissions(noOpCallback3.outer.activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 99);
                    return;
                }
                if (PermissionUtils.hasLocationPermission(noOpCallback3.outer.activity)) {
                    if (LocationUtils.isGpsEnabled(noOpCallback3.outer.activity)) {
                        noOpCallback3.outer.onLocationReady();
                        return;
                    } else {
                        // With permission granted but GPS off, the outer activity is asked to
                        // check location settings with argument 8.
                        noOpCallback3.outer.checkLocationSettings(8);
                        return;
                    }
                }
            } else if (PermissionUtils.hasLocationPermission(noOpCallback3.outer.activity)) {
                if (LocationUtils.isGpsEnabled(noOpCallback3.outer.activity)) {
                    noOpCallback3.outer.onLocationReady();
                    return;
                } else {
                    noOpCallback3.outer.checkLocationSettings(8);
                    return;
                }
            }
            // Reached whenever location permission is missing, on any API level; it requests that
            // permission with argument 7.
            PermissionUtils.requestLocationPermission(noOpCallback3.outer.activity, 7);
            return;
        }
        // Pause: z2 stays true only when a handler is set, and only then is PAUSE posted on the
        // event bus.
        SelectionMedium.NoOpCallback noOpCallback4 = this.handler;
        if (noOpCallback4 == null) {
            z2 = false;
        }
        if (z2) {
            EventBus.getInstance().post(TrackAction.PAUSE);
        }
    }

    @Override // app.databinding.MainLayoutBinding
    public final void setHandler(SelectionMedium.NoOpCallback noOpCallback) {
        this.handler = noOpCallback;
        synchronized (this) {
            // Bit 2 lies outside both masks that executeBindings checks, so a new handler causes
            // no view update; onClick reads the field directly.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override // app.databinding.MainLayoutBinding
    public final void setViewModel(CurrentTrackViewModel currentTrackViewModel) {
        this.viewModel = currentTrackViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Bit 4 lies inside mask 13, so the next pass fetches the new view model's LiveData and
        // re-registers it in slot 0.
        notifyPropertyChanged(10);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbarContainer, 6);
        sparseIntArray.put(R.id.toolbar, 7);
        sparseIntArray.put(R.id.title, 8);
        sparseIntArray.put(R.id.ivBurger, 9);
        sparseIntArray.put(R.id.speedView_meter_scapeGoat_main, 10);
        sparseIntArray.put(R.id.main_play_button, 11);
        sparseIntArray.put(R.id.glMidVertical, 12);
        sparseIntArray.put(R.id.mainFlow, 13);
        sparseIntArray.put(R.id.Analog_id, 14);
        sparseIntArray.put(R.id.iv1, 15);
        sparseIntArray.put(R.id.digital_id, 16);
        sparseIntArray.put(R.id.iv2, 17);
        sparseIntArray.put(R.id.map_id, 18);
        sparseIntArray.put(R.id.iv3, 19);
        sparseIntArray.put(R.id.nearByPlaces, 20);
        sparseIntArray.put(R.id.iv4, 21);
        sparseIntArray.put(R.id.live_traffic, 22);
        sparseIntArray.put(R.id.iv5, 23);
        sparseIntArray.put(R.id.routeFinder_id, 24);
        sparseIntArray.put(R.id.iv6, 25);
        sparseIntArray.put(R.id.selectionHistory, 26);
        sparseIntArray.put(R.id.iv9, 27);
        sparseIntArray.put(R.id.compass_speedometer_id, 28);
        sparseIntArray.put(R.id.iv10, 29);
        sparseIntArray.put(R.id.internalAd_id, 30);
        sparseIntArray.put(R.id.iv7, 31);
        sparseIntArray.put(R.id.share_id, 32);
        sparseIntArray.put(R.id.iv8, 33);
        sparseIntArray.put(R.id.nat_lyy, 34);
        sparseIntArray.put(R.id.nativeDash, 35);
        sparseIntArray.put(R.id.placeholder_dash, 36);
    }

    public MainScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        // Builds the 37-slot view array from the root view and viewIdsMap, then hands it to the
        // private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 37, null, viewIdsMap));
    }

    private MainScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Array indices decide which view fills each field: 1 is the main speedometer, 2 to 5 are
        // the pause, notify, resume and stop buttons, 10 is the secondary speedometer and 14 is
        // the analog tile. Slots 1 to 5 are not listed in viewIdsMap.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[30], (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[32], (PointerSpeedometer) bindings[1], (PointerSpeedometer) bindings[10]);
        // Starts with every bit set; invalidateAll at the end replaces this with 8.
        this.dirtyFlags = -1L;
        this.pauseButton.setTag(null);
        this.notifyButton.setTag(null);
        this.resumeButton.setTag(null);
        this.stopButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag("content");
        this.speedometer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.notifyCallback = new ClickHandler(this, 2);
        this.pauseCallback = new ClickHandler(this, 1);
        this.stopCallback = new ClickHandler(this, 4);
        this.resumeCallback = new ClickHandler(this, 3);
        // Runs after the four callbacks are assigned, so the full pass it requests has listeners
        // to attach.
        invalidateAll();
    }
}
