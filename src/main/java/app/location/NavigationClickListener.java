/*
 * Handles three click actions picked by kind, casting host to the activity type the action needs.
 * Kind 0 opens DigitalMapActivity. Kind 1 checks GPS and either shows an interstitial followed by
 * a route action or starts a settings check. Any other kind opens Settings. A kind whose host is
 * of another type fails with ClassCastException when clicked.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdmobInterstitialHelper;
import app.ui.RouteOrNearbyAction;

import base.BaseBindingActivity;

import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.setting.Settings;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Typed as BaseBindingActivity so that the three host activities fit one field; each branch
     * narrows it with a cast.
     */
    public final BaseBindingActivity host;

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Opens DigitalMapActivity. With a null context,
            // Intrinsics.throwUninitializedPropertyAccessException throws instead.
            case 0 -> {
                final SelectionMediumMapSpeedoMeter host = (SelectionMediumMapSpeedoMeter) this.host;
                SelectionMediumMapSpeedoMeter.Launcher launcher = SelectionMediumMapSpeedoMeter.LAUNCHER;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Context context = host.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                context.startActivity(new Intent(context, (Class<?>) DigitalMapActivity.class));
            }
            case 1 -> {
                // Unlike kind 2 of MenuClickListener, this branch checks no location permission
                // before checking GPS.
                SelectionMedium host = (SelectionMedium) this.host;
                // Without GPS, no ad or route action is started; the settings check (4) runs instead.
                if (LocationUtils.isGpsEnabled(host.activity)) {
                    AdmobInterstitialHelper.getInstance().show(host, new RouteOrNearbyAction(host, 1));
                } else {
                    host.checkLocationSettings(4);
                }
            }
            default -> {
                final SideNavigationActivity host = (SideNavigationActivity) this.host;
                int defaultIndex = SideNavigationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null context throws from throwUninitializedPropertyAccessException, so throw
                // null only ends the branch.
                Context context = host.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                context.startActivity(new Intent(context, Settings.class));
            }
        }
    }

    /**
     * Host comes first and kind second.
     */
    public NavigationClickListener(BaseBindingActivity baseBindingActivity, int i) {
        this.kind = i;
        this.host = baseBindingActivity;
    }

}
