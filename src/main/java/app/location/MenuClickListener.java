/*
 * Dispatches a click to one of five actions chosen by kind, and casts host to the type that action
 * expects. Kinds 0 and 1 open a map screen from their host's context. Kinds 2 and 3 check location
 * permission and then GPS before showing an interstitial with a follow-up action. Any other kind
 * changes state on an r instance. A kind paired with a host of another type fails with
 * ClassCastException on click, not at construction.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdmobInterstitialHelper;
import app.navigation.NavigationAction;
import app.ui.ExitOrTrafficAction;

import com.example.gpsspeedometer.maps.MapsActivity;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.speedometercompass.CompassMapSpeedoMeter;
import com.example.gpsspeedometer.speedometercompass.CompassSelelctionMedium;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;
import com.google.android.material.datepicker.r;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 3 each name a specific host type; every other value goes to the default branch.
     */
    public final int kind;
    public final Object host;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                final SelectionMediumMapSpeedoMeter host = (SelectionMediumMapSpeedoMeter) this.host;
                SelectionMediumMapSpeedoMeter.Launcher launcher = SelectionMediumMapSpeedoMeter.LAUNCHER;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Context context = host.context;
                // throwUninitializedPropertyAccessException throws, so throw null is never
                // reached; it only ends the branch for the compiler.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                context.startActivity(new Intent(context, (Class<?>) MapsActivity.class));
            }
            case 1 -> {
                final CompassSelelctionMedium this$0 = (CompassSelelctionMedium) this.host;
                int i = CompassSelelctionMedium.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context context = this$0.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                context.startActivity(new Intent(context, (Class<?>) CompassMapSpeedoMeter.class));
            }
            case 2 -> {
                SelectionMedium host = (SelectionMedium) this.host;
                // Permission is checked first, then GPS. Without permission the request uses code
                // 2; with permission but no GPS, the settings check uses 5.
                if (PermissionUtils.hasLocationPermission(host.activity)) {
                    if (LocationUtils.isGpsEnabled(host.activity)) {
                        AdmobInterstitialHelper.getInstance().show(host, new ExitOrTrafficAction(host, 1));
                    } else {
                        host.checkLocationSettings(5);
                    }
                } else {
                    PermissionUtils.requestLocationPermission(host.activity, 2);
                }
            }
            case 3 -> {
                final SideNavigationActivity host = (SideNavigationActivity) this.host;
                int defaultIndex = SideNavigationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // host.context is read again and null-checked before each of its three uses.
                SideNavigationActivity context = host.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                if (PermissionUtils.hasLocationPermission(context)) {
                    SideNavigationActivity context2 = host.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    if (LocationUtils.isGpsEnabled(context2)) {
                        // The order matches kind 2, but the action takes host.trafficRequest, and
                        // a missing permission is requested with host.digitalRequest instead of a
                        // fixed code.
                        AdmobInterstitialHelper.getInstance().show(host, new NavigationAction(host, host.trafficRequest));
                    } else {
                        host.checkLocationSettings(5);
                    }
                } else {
                    SideNavigationActivity context3 = host.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    PermissionUtils.requestLocationPermission(context3, host.digitalRequest);
                }
            }
            default -> {
                r rVar = (r) host;
                rVar.g1.setEnabled(rVar.e0().t());
                rVar.e1.toggle();
                // T0 flips: 1 becomes 0, while 0 or any other value becomes 1.
                rVar.T0 = rVar.T0 == 1 ? 0 : 1;
                rVar.k0(rVar.e1);
                rVar.i0();
            }
        }
    }

    /**
     * The parameters come host first and kind second, the reverse of the field order.
     */
    public MenuClickListener(Object host, int i) {
        this.kind = i;
        this.host = host;
    }

}
