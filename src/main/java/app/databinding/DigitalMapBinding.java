/*
 * Binds a map screen layout, with a speed gauge, four tappable icons and several text views, to a
 * track view model and a click handler. The constructor maps the view tree into slots, hands the
 * shared views to MapScreenBinding and calls requestRebind. After that, the setters and live-data
 * changes set bits in dirtyFlags and schedule a rebind. invalidateAll then takes and clears those
 * bits and pushes the current HistoryItem values into the views. Icon taps come back through four
 * ClickHandler objects into onClick, which forwards them to the handler's activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import binding.BindingBase;
import binding.BindingComponent;
import callback.ClickHandler;

import com.pelvolia.arsenicofficeads.views.GenericNativeAdView;
import com.zennovel.trail.RouteOverlayView;
import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.example.gpsspeedometer.maps.MapsActivity;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;
import model.HistoryItem;
import tracks.viewmodel.CurrentTrackViewModel;

public final class DigitalMapBinding extends MapScreenBinding implements ClickHandler.ClickListener {
    /**
     * Maps layout resource ids to their slot in the array built by mapBindings, covering slots 12
     * to 29; the lower slots the constructor reads are not listed in this table.
     */
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bits: 1 when the track live data changes, 2 after setHandler, 4 after
     * setViewModel and 8 for a full rebind from requestRebind. The setters, onFieldChange,
     * requestRebind and invalidateAll change it only inside synchronized (this), so bits set from
     * different threads are not lost.
     */
    public long dirtyFlags;
    /**
     * Click listeners for the four icons; each is built with a fixed id from 1 to 4, which it
     * hands back to onClick.
     */
    public final ClickHandler secondCallback;
    public final ClickHandler thirdCallback;
    public final ClickHandler fourthCallback;
    public final ClickHandler firstCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.topNative, 12);
        sparseIntArray.put(R.id.customSpinner, 13);
        sparseIntArray.put(R.id.map_Ly, 14);
        sparseIntArray.put(R.id.mapsLiner, 15);
        sparseIntArray.put(R.id.speedView_meter_scapeGoat, 16);
        sparseIntArray.put(R.id.controlsLy, 17);
        sparseIntArray.put(R.id.traffic_map, 18);
        sparseIntArray.put(R.id.latitude_digit, 19);
        sparseIntArray.put(R.id.altitude_digit, 20);
        sparseIntArray.put(R.id.longitude_digit, 21);
        sparseIntArray.put(R.id.glMidVertical, 22);
        sparseIntArray.put(R.id.flow_meter, 23);
        sparseIntArray.put(R.id.maxSpeed_Container, 24);
        sparseIntArray.put(R.id.tv1, 25);
        sparseIntArray.put(R.id.currentSpeed_Container, 26);
        sparseIntArray.put(R.id.tv3, 27);
        sparseIntArray.put(R.id.avgSpeed_Container, 28);
        sparseIntArray.put(R.id.tv5, 29);
    }

    public DigitalMapBinding(BindingComponent component, View view) {
        // Builds a 30-slot array of the layout's views, using viewIds for the slots it lists, and
        // passes it to the private constructor.
        this(component, view, BindingBase.mapBindings(component, view, 30, null, viewIds));
    }

    private DigitalMapBinding(BindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout; the listed slots go to MapScreenBinding in its parameter
        // order, so swapping two indexes here would bind a view to the wrong field or throw
        // ClassCastException when the view types differ.
        super(component, view, (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (FrameLayout) bindings[14], (RouteOverlayView) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (PointerSpeedometer) bindings[1], (PointerSpeedometer) bindings[16], (AppCompatButton) bindings[18]);
        AppCompatTextView altitudeDigit = (AppCompatTextView) bindings[20];
        ConstraintLayout avgSpeedContainer = (ConstraintLayout) bindings[28];
        ConstraintLayout controlsLayout = (ConstraintLayout) bindings[17];
        ConstraintLayout currentSpeedContainer = (ConstraintLayout) bindings[26];
        AppCompatSpinner customSpinner = (AppCompatSpinner) bindings[13];
        Flow flowMeter = (Flow) bindings[23];
        Guideline glMidVertical = (Guideline) bindings[22];
        ConstraintLayout maxSpeedContainer = (ConstraintLayout) bindings[24];
        GenericNativeAdView topNative = (GenericNativeAdView) bindings[12];
        AppCompatTextView tv1 = (AppCompatTextView) bindings[25];
        AppCompatTextView tv3 = (AppCompatTextView) bindings[27];
        AppCompatTextView tv5 = (AppCompatTextView) bindings[29];
        // Every bit is set until requestRebind below overwrites the value with 8.
        this.dirtyFlags = -1L;
        this.addressText.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.summaryText.setTag(null);
        this.captionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.speedGauge.setTag(null);
        // Stores this binding on the root view, so code holding the view can read the binding back
        // with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // The ids 1 to 4 are the cases onClick tests; invalidateAll attaches them in order to
        // iconOne through iconFour.
        this.secondCallback = new ClickHandler(this, 2);
        this.thirdCallback = new ClickHandler(this, 3);
        this.fourthCallback = new ClickHandler(this, 4);
        this.firstCallback = new ClickHandler(this, 1);
        // Sets dirtyFlags to 8 and schedules the first pass, which both applies the track values
        // and attaches the four icon listeners.
        requestRebind();
    }

    /**
     * Routes an icon tap by callback id: 1 calls onCoordinatesClick, 2 onAltitudeClick, 3
     * onRecenterClick and 4 onHistoryClick on the handler's activity. The handler field is read at
     * tap time, so a handler set after binding takes effect without a rebind. With a null handler,
     * or any other id, the tap does nothing. Example: tapping iconTwo fires secondCallback with id
     * 2, which reaches onAltitudeClick.
     */
    @Override
    public final void onClick(int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId == 4) {
                        DigitalMapActivity.MapActivityHandler mapActivityHandler = this.handler;
                        if (mapActivityHandler != null) {
                            mapActivityHandler.this$0.onHistoryClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                DigitalMapActivity.MapActivityHandler mapActivityHandler2 = this.handler;
                if (mapActivityHandler2 != null) {
                    mapActivityHandler2.this$0.onRecenterClick();
                    return;
                }
                return;
            }
            DigitalMapActivity.MapActivityHandler mapActivityHandler3 = this.handler;
            if (mapActivityHandler3 != null) {
                mapActivityHandler3.this$0.onAltitudeClick();
                return;
            }
            return;
        }
        DigitalMapActivity.MapActivityHandler mapActivityHandler4 = this.handler;
        if (mapActivityHandler4 != null) {
            mapActivityHandler4.this$0.onCoordinatesClick();
        }
    }

    /**
     * Takes and clears the pending bits. If bit 1, 4 or 8 was set, it reads the current
     * HistoryItem from the view model's live data and writes its texts, icon visibilities and
     * speed to the views. Only bit 8 also attaches the icon listeners. Bit 2 alone changes no
     * view, since onClick reads the handler directly.
     */
    @Override
    public final void invalidateAll() {
        String addressString = null;
        String titleString;
        String subtitleString;
        String valueString;
        String summaryString;
        int iconOneVisibility;
        int iconTwoVisibility;
        int iconThreeVisibility;
        int iconFourVisibility;
        float speed = 0.0f;
        long dirty;
        // Reading and zeroing the bits under one lock means a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CurrentTrackViewModel currentTrackViewModel = this.viewModel;
        // Bits 1 and 4 (live data and view model) plus the initial bit 8 trigger a value refresh
        long valuesDirty = dirty & 13;
        if (valuesDirty != 0) {
            // A null view model gives null live data, which is still passed to registration in
            // slot 0, the local field id that onFieldChange turns into bit 1.
            LiveData<HistoryItem> trackLive = currentTrackViewModel != null ? currentTrackViewModel.getTrackLive() : null;
            updateLiveDataRegistration(0, trackLive);
            HistoryItem historyItem = trackLive != null ? trackLive.getValue() : null;
            boolean iconOneShown;
            boolean iconTwoShown;
            boolean iconThreeShown;
            boolean iconFourShown;
            // If there is no view model, no live data or no value yet, every text becomes null,
            // all four icons are hidden and the speed stays 0.
            if (historyItem != null) {
                iconOneShown = historyItem.isIconOneVisible();
                summaryString = historyItem.getSummaryText();
                iconFourShown = historyItem.isIconFourVisible();
                iconThreeShown = historyItem.isIconThreeVisible();
                valueString = historyItem.getValueText();
                iconTwoShown = historyItem.isIconTwoVisible();
                titleString = historyItem.getTitleText();
                subtitleString = historyItem.getSubtitleText();
                speed = historyItem.getSpeed();
                addressString = historyItem.getAddressText();
            } else {
                titleString = null;
                subtitleString = null;
                valueString = null;
                summaryString = null;
                iconOneShown = false;
                iconTwoShown = false;
                iconThreeShown = false;
                iconFourShown = false;
            }
            if (valuesDirty != 0) {
                dirty |= iconOneShown ? 2048L : 1024L;
            }
            if ((dirty & 13) != 0) {
                dirty |= iconFourShown ? 512L : 256L;
            }
            if ((dirty & 13) != 0) {
                dirty |= iconThreeShown ? 128L : 64L;
            }
            if ((dirty & 13) != 0) {
                dirty |= iconTwoShown ? 32L : 16L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the icon from the
            // layout instead of only making it invisible.
            iconOneVisibility = iconOneShown ? 0 : 8;
            iconFourVisibility = iconFourShown ? 0 : 8;
            iconThreeVisibility = iconThreeShown ? 0 : 8;
            iconTwoVisibility = iconTwoShown ? 0 : 8;
        } else {
            titleString = null;
            subtitleString = null;
            valueString = null;
            summaryString = null;
            iconOneVisibility = 0;
            iconTwoVisibility = 0;
            iconThreeVisibility = 0;
            iconFourVisibility = 0;
        }
        // captionText receives the same subtitle string as subtitleText, and the gauge speed is
        // set through MapsActivity.setSpeedometerSpeed.
        if ((dirty & 13) != 0) {
            BindingAdapters.setText(this.addressText, addressString);
            this.iconOne.setVisibility(iconOneVisibility);
            this.iconTwo.setVisibility(iconTwoVisibility);
            this.iconThree.setVisibility(iconThreeVisibility);
            this.iconFour.setVisibility(iconFourVisibility);
            BindingAdapters.setText(this.titleText, titleString);
            BindingAdapters.setText(this.subtitleText, subtitleString);
            BindingAdapters.setText(this.valueText, valueString);
            BindingAdapters.setText(this.summaryText, summaryString);
            BindingAdapters.setText(this.captionText, subtitleString);
            MapsActivity.setSpeedometerSpeed(this.speedGauge, speed);
        }
        // Listeners are attached only on a full rebind (bit 8) because the callback objects are
        // final. An update from live data or setViewModel alone leaves the existing listeners in
        // place.
        if ((dirty & 8) != 0) {
            this.iconOne.setOnClickListener(this.firstCallback);
            this.iconTwo.setOnClickListener(this.secondCallback);
            this.iconThree.setOnClickListener(this.thirdCallback);
            this.iconFour.setOnClickListener(this.fourthCallback);
        }
    }

    /**
     * Returns true while any bit is set, including bit 2 from setHandler, even though that bit
     * alone leads invalidateAll to change no view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the pending bits with 8 instead of adding to them. This loses nothing, because
     * bit 8 triggers both the value refresh and the listener attach.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        scheduleRebind();
    }

    /**
     * Only local field 0, the track live data, is watched, and only fieldId 0 sets bit 1. It
     * returns true only when it set that bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData trackLive = (LiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Stores the handler, sets bit 2, notifies property id 4 and schedules a pass. Because onClick
     * reads the field itself, that pass updates no views for the handler alone.
     */
    @Override
    public final void setHandler(DigitalMapActivity.MapActivityHandler mapActivityHandler) {
        this.handler = mapActivityHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        scheduleRebind();
    }

    /**
     * Sets bit 4, so the next pass calls getTrackLive on the new view model and registers the
     * result in slot 0. A null view model clears the texts and hides the icons, as a missing
     * HistoryItem does.
     */
    @Override
    public final void setViewModel(CurrentTrackViewModel currentTrackViewModel) {
        this.viewModel = currentTrackViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        scheduleRebind();
    }
}
