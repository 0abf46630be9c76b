/*
 * Turns a click into one of four actions chosen by the fixed kind: starting the analog speed view,
 * handing the click to a share listener for settings, starting the side navigation screen, or
 * opening screen 1 of the side navigation once GPS is on. Each instance keeps its kind and target
 * from construction and reads them on every click without changing them, so one class serves
 * several buttons.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdmobInterstitialHelper;
import app.location.LocationUtils;
import app.location.PermissionUtils;
import app.navigation.NavigationAction;

import com.example.gpsspeedometer.analog.AnalogSelectionMedium;
import com.example.gpsspeedometer.analog.SpeedViewActivity;
import com.example.gpsspeedometer.setting.Settings;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;

import kotlin.jvm.internal.Intrinsics;

import share.ShareClickListener;

/**
 * The kind value picks the branch, and target must be of the type that branch casts to, or a
 * ClassCastException follows. Any kind other than 0 to 2 takes the side navigation branch.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, so callers must pass them in that order; nothing
     * here checks that the two match.
     */
    public ActionClickListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AnalogSelectionMedium analogSelectionMedium = (AnalogSelectionMedium) this.target;
                Context context = analogSelectionMedium.context;
                // A missing context throws before the speed view starts.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The new activity is started from the target's context, not from the clicked
                // view.
                context.startActivity(new Intent(context, SpeedViewActivity.class));
                return;
            }
            case 1: {
                Settings settings = (Settings) this.target;
                // A new share listener with kind 2 is built on each click and given the same view,
                // so this branch only forwards the click.
                new ShareClickListener(settings, 2).onClick(view);
                return;
            }
            case 2: {
                Context context = ((SelectionMedium) this.target).context;
                // Unlike the other branches, a null context here fails a parameter check instead
                // of the uninitialized property check, but it still throws before any activity
                // starts.
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, SideNavigationActivity.class));
                return;
            }
            default: {
                SideNavigationActivity sideNavigationActivity = (SideNavigationActivity) this.target;
                SideNavigationActivity activity = sideNavigationActivity.context;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // GPS is checked first. Without GPS the GPS dialog opens.
                // With GPS but no permission, screen 1 opens directly. With permission, the
                // interstitial helper gets a NavigationAction for screen 1.
                if (LocationUtils.isGpsEnabled(activity)) {
                    // The context field is read and checked again here instead of reusing the
                    // earlier local.
                    SideNavigationActivity activity1 = sideNavigationActivity.context;
                    if (activity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    if (PermissionUtils.hasLocationPermission(activity1)) {
                        AdmobInterstitialHelper.getInstance().show(sideNavigationActivity, new NavigationAction(sideNavigationActivity, 1));
                    } else {
                        sideNavigationActivity.navigateTo(1);
                    }
                } else {
                    SideNavigationActivity activity1 = sideNavigationActivity.context;
                    if (activity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Screen 1 is not opened in this case, and the click ends once the dialog is
                    // shown.
                    LocationUtils.showGpsDialog(activity1);
                }
                return;
            }
        }
    }
}
