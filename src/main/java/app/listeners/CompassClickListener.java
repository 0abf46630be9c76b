/*
 * Handles clicks for three different owner screens, with kind, fixed at construction, choosing the
 * branch: 0 opens CompassSpeedoMeter from a CompassSelelctionMedium, 1 shows an interstitial from
 * a SelectionMedium once location permission and GPS both pass, and any other value checks GPS on
 * a SideNavigationActivity. The owner must be the activity type that matches kind, since onClick
 * casts it on every click. The clicked view is never read.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdmobInterstitialHelper;
import app.location.LocationUtils;
import app.location.PermissionUtils;
import app.navigation.NavigationAction;
import app.ui.SelectionAction;

import base.BaseBindingActivity;

import com.example.gpsspeedometer.speedometercompass.CompassSelelctionMedium;
import com.example.gpsspeedometer.speedometercompass.CompassSpeedoMeter;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompassClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; every other value, such as 2 or -1, takes the
     * SideNavigationActivity path.
     */
    public final int kind;
    /**
     * Held as the base type and cast on each click, so a mismatch with kind surfaces only as a
     * ClassCastException inside onClick.
     */
    public final BaseBindingActivity owner;

    public CompassClickListener(BaseBindingActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CompassSelelctionMedium compassMedium = (CompassSelelctionMedium) owner;
                int i = CompassSelelctionMedium.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(compassMedium, "this$0");
                Context context0 = compassMedium.activity;
                // An unset activity field ends the click with Kotlin's
                // UninitializedPropertyAccessException naming context, before any Intent is built.
                if (context0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                context0.startActivity(new Intent(context0, CompassSpeedoMeter.class));
                break;
            case 1:
                SelectionMedium selectionMedium = (SelectionMedium) owner;
                if (PermissionUtils.hasLocationPermission(selectionMedium.activity)) {
                    if (LocationUtils.isGpsEnabled(selectionMedium.activity)) {
                        // Both checks passed: the helper gets the owner and a SelectionAction
                        // built with kind 1.
                        AdmobInterstitialHelper.getInstance().show(selectionMedium, new SelectionAction(selectionMedium, 1));
                    } else {
                        selectionMedium.checkLocationSettings(6);
                    }
                } else {
                    // Permission request code 3, settings code 6 and SelectionAction kind 1 all differ
                    // from the matching branch in MenuClickListener.
                    PermissionUtils.requestLocationPermission(selectionMedium.activity, 3);
                }
                break;
            default:
                SideNavigationActivity sideNavigation = (SideNavigationActivity) owner;
                int i2 = SideNavigationActivity.NONE;
                Intrinsics.checkNotNullParameter(sideNavigation, "this$0");
                SideNavigationActivity context = sideNavigation.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // This branch checks only GPS, with no location-permission check, and runs the
                // settings check with code 4 when GPS is off.
                if (LocationUtils.isGpsEnabled(context)) {
                    // nearbyRequest is read from the owner at click time, so a change to it after
                    // construction is seen here.
                    AdmobInterstitialHelper.getInstance().show(sideNavigation, new NavigationAction(sideNavigation, sideNavigation.nearbyRequest));
                } else {
                    sideNavigation.checkLocationSettings(4);
                }
                break;
        }
    }
}
