/*
 * Click handler whose int kind picks one of five actions on the target activity, which is cast
 * differently for each kind. Kind 0 opens HistoryActivity with an extra, 1 opens SpeedViewDigital,
 * and 2 toggles the map traffic layer. Kind 3 leads to screen 1 from SelectionMedium, and every
 * other value leads to screen 2 from SideNavigationActivity. Kinds 0, 1 and the default read a
 * context field that must be set before any click, or they fail with
 * UninitializedPropertyAccessException. Kinds 3 and the default gate navigation on GPS and
 * location permission, and go through the interstitial helper when both are present.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdmobInterstitialHelper;
import app.databinding.MapsBinding;
import app.location.LocationUtils;
import app.location.PermissionUtils;
import app.navigation.NavigationAction;
import app.ui.MapOrAnalogAction;

import com.example.gpsspeedometer.analog.AnalogSelectionMedium;
import com.example.gpsspeedometer.digital.DigitalSelectionMedium;
import com.example.gpsspeedometer.digital.SpeedViewDigital;
import com.example.gpsspeedometer.history.ui.HistoryActivity;
import com.example.gpsspeedometer.maps.MapsActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.gps.speedometer.odometer.offline.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 select fixed branches. Any other value, negative included, takes the default
     * side-navigation branch.
     */
    public final int kind;
    /**
     * Cast to a different activity class per kind, so kind and target must match or onClick throws
     * ClassCastException.
     */
    public final AppCompatActivity target;

    /**
     * The arguments are target then kind.
     */
    public NavigationClickListener(AppCompatActivity target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AnalogSelectionMedium analogSelectionMedium = (AnalogSelectionMedium) this.target;
                Context context = analogSelectionMedium.context;
                if (context == null) {
                    // This call always throws, so the throw null after it never runs; it only ends
                    // the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context, HistoryActivity.class);
                // Only this branch adds a boolean extra. Kind 1 starts its screen with a bare
                // Intent.
                intent.putExtra("FROM_Analog_ACTIVITY", true);
                context.startActivity(intent);
                return;
            }
            case 1: {
                DigitalSelectionMedium digitalSelectionMedium = (DigitalSelectionMedium) this.target;
                Context context = digitalSelectionMedium.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                context.startActivity(new Intent(context, SpeedViewDigital.class));
                return;
            }
            case 2: {
                // Toggles the traffic layer of the map.
                MapsActivity mapsActivity = (MapsActivity) this.target;
                AtomicBoolean trafficEnabled = mapsActivity.trafficEnabled;
                Intrinsics.checkNotNull(trafficEnabled);
                // The new state is the inverse of the stored one: a stored false gives enable true
                // and the traffic_on background.
                boolean enable = !trafficEnabled.get();
                int background = enable ? R.drawable.traffic_on : R.drawable.traffic_off;
                ((MapsBinding) mapsActivity.getBinding()).actionButton.setBackgroundResource(background);
                GoogleMap map = mapsActivity.googleMap;
                // If the map is not yet set, the layer change is skipped, but the button and the
                // stored flag still flip, so the next click inverts from the new flag.
                if (map != null) {
                    map.setTrafficEnabled(enable);
                }
                AtomicBoolean trafficEnabled1 = mapsActivity.trafficEnabled;
                Intrinsics.checkNotNull(trafficEnabled1);
                trafficEnabled1.set(enable);
                return;
            }
            case 3: {
                SelectionMedium selectionMedium = (SelectionMedium) this.target;
                // GPS is checked first. Without GPS the GPS dialog opens. With GPS
                // but no permission, screen 1 opens directly. With permission, the interstitial
                // helper gets a MapOrAnalogAction for screen 1.
                if (LocationUtils.isGpsEnabled(selectionMedium.context)) {
                    if (PermissionUtils.hasLocationPermission(selectionMedium.context)) {
                        AdmobInterstitialHelper.getInstance().show(selectionMedium, new MapOrAnalogAction(selectionMedium, 1));
                    } else {
                        selectionMedium.navigateTo(1);
                    }
                } else {
                    LocationUtils.showGpsDialog(selectionMedium.context);
                }
                return;
            }
            default: {
                SideNavigationActivity sideNavigationActivity = (SideNavigationActivity) this.target;
                // The context field is re-read and null-checked before each use below, not once.
                SideNavigationActivity activity = sideNavigationActivity.context;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Same order as kind 3: GPS first, then permission. Here the target is screen 2
                // and the GPS dialog is the same.
                if (LocationUtils.isGpsEnabled(activity)) {
                    SideNavigationActivity activity1 = sideNavigationActivity.context;
                    if (activity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    if (PermissionUtils.hasLocationPermission(activity1)) {
                        AdmobInterstitialHelper.getInstance().show(sideNavigationActivity, new NavigationAction(sideNavigationActivity, 2));
                    } else {
                        sideNavigationActivity.navigateTo(2);
                    }
                } else {
                    SideNavigationActivity activity1 = sideNavigationActivity.context;
                    if (activity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    LocationUtils.showGpsDialog(activity1);
                }
                return;
            }
        }
    }
}
