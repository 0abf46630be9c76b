/*
 * Adapts one object to three callback interfaces so activities can hand it to the ad helper, the
 * map and the state saver. The type picks which static Impl routine run() calls after an
 * interstitial closes. onCameraMove() refreshes a route overlay from the map's projection and
 * camera, and onSaveInstanceState() forwards to the holder's saver.
 */
package app.listeners;

import adhelper.AdCloseListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.databinding.MapsBinding;
import app.maps.projection.ProjectionProxy;

import com.example.gpsspeedometer.analog.AnalogSelectionMedium;
import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.history.ui.HistoryActivity;
import com.example.gpsspeedometer.maps.MapsActivity;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.ui.SideNavigationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.zennovel.trail.RouteOverlayView;

import savedstate.SaveStateListener;

import state.StateHolder;

/**
 * Shared callback for ad close, map events and state saving. type only selects the run action;
 * onCameraMove and onSaveInstanceState cast target to MapsActivity and StateHolder whatever the
 * type.
 */
public final class ActionHandler implements AdCloseListener, GoogleMap.OnCameraMoveListener, SaveStateListener {
    /**
     * Kept as Object so one class serves several activity types. Each use casts it, so a wrong
     * type fails with ClassCastException only at call time.
     */
    public final Object target;
    public final int type;

    public ActionHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        StateHolder target = (StateHolder) this.target;
        target.saver.onSaveInstanceState(outState);
    }

    @Override
    public void run() {
        // Example: ClickHandler passes type 0 with an AppLanguagesActivity, so the chosen language
        // is applied after the interstitial closes. Any value other than 0 or 1 goes to the side
        // navigation route.
        switch (type) {
            case 0: {
                Impl.languageSelected((AppLanguagesActivity) target);
                break;
            }
            case 1: {
                Impl.justSpeedometerClick((HistoryActivity) target);
                break;
            }
            default: {
                Impl.speedometerMapClick((SideNavigationActivity) target);
                break;
            }
        }
    }

    @Override
    public void onCameraMove() {
        // googleMap must be set before this runs. The current projection and a second map value
        // are read fresh on each call and passed to the route overlay.
        MapsBinding binding = ((MapsActivity) target).getBinding();
        RouteOverlayView routeOverlay = binding.routeOverlay;
        GoogleMap mapWrapper = ((MapsActivity) target).googleMap;
        ProjectionProxy projection = mapWrapper.getProjection();
        GoogleMap mapWrapper2 = ((MapsActivity) target).googleMap;
        routeOverlay.updateEndpoints(projection, mapWrapper2.getCameraPosition());
    }

    @SuppressWarnings("ConstantConditions")
    private static final class Impl {
        static void languageSelected(AppLanguagesActivity activity) {
            activity.onLanguageSelected(activity.getSelectedPosition());
        }

        static void justSpeedometerClick(HistoryActivity activity) {
            Intent intent = new Intent(activity.context, AnalogSelectionMedium.class);
            // setFlags replaces any earlier flags with CLEAR_TOP, and addFlags then adds
            // CLEAR_TASK on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            // Finishing the history screen keeps it from staying behind the new analog selection
            // screen.
            activity.finish();
        }

        static void speedometerMapClick(SideNavigationActivity activity) {
            final Context context = activity.context;
            // Started from the activity's context field with no extra flags, so the side
            // navigation screen stays on the back stack.
            context.startActivity(new Intent(context, SelectionMediumMapSpeedoMeter.class));
        }
    }
}
