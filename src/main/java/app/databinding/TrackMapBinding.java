/*
 * Declares the abstract binding for a track map screen. It holds three included SummaryBinding
 * panels, a map fragment container, a route overlay and a duration text, plus a route click
 * listener and a TrackViewModel. Subclasses replace the listener and the view model through the
 * two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zennovel.trail.RouteOverlayView;
import com.example.gpsspeedometer.history.ui.TrackMapActivity;

import tracks.viewmodel.TrackViewModel;

public abstract class TrackMapBinding extends ViewDataBinding {

    public final SummaryBinding avgSpeedInfo;

    public final SummaryBinding distanceInfo;

    public final SummaryBinding maxSpeedInfo;

    public final FragmentContainerView mapContainer;

    public final RouteOverlayView routeOverlay;

    public final AppCompatTextView durationText;

    public TrackMapActivity.RouteListener mapListener;

    public TrackViewModel tripViewModel;

    public TrackMapBinding(Object obj, View view, SummaryBinding summaryBinding, SummaryBinding summaryBinding2, SummaryBinding summaryBinding3, FragmentContainerView fragmentContainerView, RouteOverlayView routeOverlayView, AppCompatTextView appCompatTextView) {
        // The 4 is the local field count. TrackMapFragmentBinding's l() dispatches ids 0 to 3: one
        // for each of the three included panels and one for the track LiveData.
        super(obj, view, 4);
        this.avgSpeedInfo = summaryBinding;
        this.distanceInfo = summaryBinding2;
        this.maxSpeedInfo = summaryBinding3;
        this.mapContainer = fragmentContainerView;
        this.routeOverlay = routeOverlayView;
        this.durationText = appCompatTextView;
    }

    public abstract void setMapListener(TrackMapActivity.RouteListener routeListener);

    public abstract void setTripViewModel(TrackViewModel trackViewModel);
}
