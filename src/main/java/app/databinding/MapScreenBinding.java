/*
 * Holds the map-screen views shared with its binding subclass, plus the two bindable variables
 * handler and viewModel, whose setters the subclass implements. The constructor takes the views in
 * a fixed order and stores them in final fields. The 1 passed to BindingBase goes with the one
 * live data that DigitalMapBinding registers, in slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingBase;

import com.zennovel.trail.RouteOverlayView;
import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import tracks.viewmodel.CurrentTrackViewModel;

public abstract class MapScreenBinding extends BindingBase {
    public final AppCompatTextView addressText;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView topText;
    public final AppCompatTextView altitudeText;
    public final FrameLayout mapContainer;
    public final RouteOverlayView routeOverlay;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView captionText;
    public final PointerSpeedometer speedGauge;
    public final PointerSpeedometer averageGauge;
    public final AppCompatButton actionButton;
    /**
     * DigitalMapBinding.onClick reads this at tap time; while it is null, icon taps do nothing.
     */
    public DigitalMapActivity.MapActivityHandler handler;
    /**
     * The value of its getTrackLive supplies the texts, icon visibilities and gauge speed. A null
     * view model leaves those views cleared on the next pass.
     */
    public CurrentTrackViewModel viewModel;

    /**
     * Arguments are positional. DigitalMapBinding passes slots 8, 2, 3, 4, 5, 10, 11, 9, 19, 21,
     * 14, 15, 6, 7, 1, 16 and 18 in that order, so addressText comes from slot 8 and speedGauge
     * from slot 1.
     */
    public MapScreenBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, FrameLayout frameLayout, RouteOverlayView routeOverlayView, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, PointerSpeedometer pointerSpeedometer, PointerSpeedometer pointerSpeedometer2, AppCompatButton appCompatButton) {
        super(obj, view, 1);
        this.addressText = appCompatTextView;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.iconThree = appCompatImageView3;
        this.iconFour = appCompatImageView4;
        this.titleText = appCompatTextView2;
        this.subtitleText = appCompatTextView3;
        this.valueText = appCompatTextView4;
        this.topText = appCompatTextView5;
        this.altitudeText = appCompatTextView6;
        this.mapContainer = frameLayout;
        this.routeOverlay = routeOverlayView;
        this.summaryText = appCompatTextView7;
        this.captionText = appCompatTextView8;
        this.speedGauge = pointerSpeedometer;
        this.averageGauge = pointerSpeedometer2;
        this.actionButton = appCompatButton;
    }

    /**
     * DigitalMapBinding's version stores the handler, sets dirty bit 2 and schedules a rebind.
     */
    public abstract void setHandler(DigitalMapActivity.MapActivityHandler mapActivityHandler);

    /**
     * DigitalMapBinding's version stores the view model, sets dirty bit 4 and schedules a rebind
     * that re-reads the track live data.
     */
    public abstract void setViewModel(CurrentTrackViewModel currentTrackViewModel);
}
