/*
 * Dispatches clicks like CompassClickListener, but to other targets: kind 0 opens
 * DigitalCompassSpeedometer, kind 1 shows an interstitial carrying an HttpRequestSender, and any
 * other kind checks location permission and then GPS on a SideNavigationActivity. Each
 * interstitial is reached only after the checks for its branch pass; otherwise a permission
 * request or settings check runs instead. The owner's runtime type must match kind, because each
 * branch casts it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdmobInterstitialHelper;
import app.location.LocationUtils;
import app.location.PermissionUtils;
import app.navigation.NavigationAction;

import base.BaseBindingActivity;

import com.example.gpsspeedometer.speedometercompass.CompassSelelctionMedium;
import com.example.gpsspeedometer.speedometercompass.DigitalCompassSpeedometer;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Set at construction and never changed; values other than 0 and 1 all fall to the default
     * branch.
     */
    public final int kind;
    public final BaseBindingActivity owner;

    public MenuClickListener(BaseBindingActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Throws ClassCastException when the owner is not a CompassSelelctionMedium, so
                // kind 0 must be paired with that screen.
                CompassSelelctionMedium compassMedium = (CompassSelelctionMedium) owner;
                int i = CompassSelelctionMedium.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(compassMedium, "this$0");
                Context context0 = compassMedium.activity;
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises
                // a NullPointerException, so the activity is never started with a null context.
                if (context0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The new activity is started from the owner's activity field, not from the
                // clicked view's context.
                context0.startActivity(new Intent(context0, DigitalCompassSpeedometer.class));
                break;
            case 1:
                SelectionMedium selectionMedium = (SelectionMedium) owner;
                // The interstitial is shown only after both checks pass. Without permission,
                // request code 1 is used; with GPS off, the settings check runs with code 3 instead.
                if (PermissionUtils.hasLocationPermission(selectionMedium.activity)) {
                    if (LocationUtils.isGpsEnabled(selectionMedium.activity)) {
                        // The helper receives the owner and an HttpRequestSender built with 2.
                        AdmobInterstitialHelper.getInstance().show(selectionMedium, new HttpRequestSender(selectionMedium, 2));
                    } else {
                        selectionMedium.checkLocationSettings(3);
                    }
                } else {
                    PermissionUtils.requestLocationPermission(selectionMedium.activity, 1);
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
                // Unlike the matching branch in CompassClickListener, this one checks permission
                // before GPS.
                if (PermissionUtils.hasLocationPermission(context)) {
                    // The activity field is read and null-checked again before each use rather
                    // than reusing the first local.
                    SideNavigationActivity context2 = sideNavigation.activity;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    if (LocationUtils.isGpsEnabled(context2)) {
                        // NavigationAction gets the literal 6 here, where CompassClickListener
                        // passes the owner's nearbyRequest.
                        AdmobInterstitialHelper.getInstance().show(sideNavigation, new NavigationAction(sideNavigation, 6));
                    } else {
                        sideNavigation.checkLocationSettings(6);
                    }
                } else {
                    SideNavigationActivity context3 = sideNavigation.activity;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The request code is the owner's mapRequest field, read at click time, not a
                    // fixed number as in the kind 1 branch.
                    PermissionUtils.requestLocationPermission(context3, sideNavigation.mapRequest);
                }
                break;
        }
    }
}
