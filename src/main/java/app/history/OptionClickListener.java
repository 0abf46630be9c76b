/*
 * Dispatches one click on kind, with target cast per kind. Kind 0 forwards the view to a
 * Function1. Kind 1 sends a RouteFinder's destination to the maps app. Kind 2 finishes an
 * ExitActivity's activity and calls SelectionMedium.start. Any other kind opens AppIntroActivity
 * from a SideNavigationActivity. The route branch rejects an empty destination with a snackbar,
 * refreshes the shared LocationUtils.cachedLocation when a location permission is granted, then
 * builds a maps query from that location and the encoded destination.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import app.ads.AppOpenAdManager;
import app.attrs.AppLog;
import app.location.LocationUtils;

import com.example.gpsspeedometer.appintro.AppIntroActivity;
import com.example.gpsspeedometer.routefinder.RouteFinder;
import com.example.gpsspeedometer.ui.ExitActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.gps.speedometer.odometer.offline.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1 action = (Function1) target;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(view);
                return;
            }
            case 1: {
                RouteFinder routeFinder = (RouteFinder) target;
                String obj = String.valueOf(routeFinder.binding.destinationETV.getText());
                // Only a zero-length string counts as empty; a destination made of spaces is sent
                // on as typed.
                if(obj.isEmpty()){

                    View rootView = routeFinder.binding.rootLayout;
                    ViewGroup findSuitableParent = null;
                    View view2 = rootView;
                    // Walks up from the anchor view to find a parent the snackbar can attach to
                    while (true) {
                        // A CoordinatorLayout ends the walk at once, and so does a FrameLayout
                        // with the content id. Any other FrameLayout is remembered while the walk
                        // keeps climbing, so the highest plain FrameLayout becomes the fallback.
                        if ((view2 instanceof CoordinatorLayout)) {
                            findSuitableParent = (ViewGroup)view2;
                            break;
                        }
                        if (view2 instanceof FrameLayout) {
                            if (view2.getId() == android.R.id.content) {
                                findSuitableParent = (ViewGroup)view2;
                                break;
                            }
                            findSuitableParent = (ViewGroup)view2;
                        }
                        if (view2 != null) {
                            ViewParent parent = view2.getParent();
                            view2 = parent instanceof View ? (View) parent : null;
                        }
                        // The walk stops once it passes the top view, whose parent is not a View.
                        if (view2 == null) {
                            break;
                        }
                    }
                    // This is reached only when no CoordinatorLayout or FrameLayout sits on the
                    // path from rootLayout to the top.
                    if (findSuitableParent == null) {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Snackbar.make(findSuitableParent, "Please Fill the destination Field", Snackbar.LENGTH_SHORT).show();
                    return;
                }

                // Set before the permission check, so it is true even when no location is read.
                AppOpenAdManager.openAppSettingReturn = true;
                Context context = routeFinder.activity;

                // A result of 0 is PERMISSION_GRANTED, and either fine or coarse location is
                // enough. When neither is granted, cachedLocation keeps whatever value it already
                // held, and that value feeds the query below.
                if ((ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) || (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {

                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    locationManager.getBestProvider(new Criteria(), true);
                    // The network provider's last fix can be null when none is known; it is kept
                    // in a static field.
                    LocationUtils.cachedLocation = locationManager
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    AppLog.i("gps", "Gps is on : ");
                    // The LatLng only reads the coordinates; a null location makes that throw, and
                    // the catch logs it as GPS off instead of failing the click.
                    try {
                        new LatLng(LocationUtils.cachedLocation.getLatitude(),
                                LocationUtils.cachedLocation.getLongitude());
                    } catch (Exception e26) {
                        e26.printStackTrace();
                        AppLog.e("gps", "Gps is off " + e26.getMessage());
                    }
                }
                // For example, a location of 12.5, 77.1 and the destination "Main St" give
                // saddr=12.5,77.1&daddr= Main%20St. With no location saddr stays empty, and the
                // maps app starts from where the device is.
                StringBuilder sb = new StringBuilder();
                sb.append("http://maps.google.com/maps?saddr=");
                if (LocationUtils.cachedLocation != null) {
                    sb.append(LocationUtils.cachedLocation.getLatitude());
                    sb.append(",");
                    sb.append(LocationUtils.cachedLocation.getLongitude());
                }
                sb.append("&daddr= ");
                sb.append(Uri.encode(obj));
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
                // Naming the activity makes the intent explicit, so startActivity throws
                // ActivityNotFoundException when that app is absent instead of offering another
                // handler.
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                context.startActivity(intent);
                return;
            }
            case 2: {
                ExitActivity exitActivity = (ExitActivity)target;
                // finish only schedules the close, so the start call below still runs.
                exitActivity.activity.finish();
                SelectionMedium.start(exitActivity);
                return;
            }
            default: {
                SideNavigationActivity sideNavigationActivity = (SideNavigationActivity)target;
                int none = SideNavigationActivity.NONE;
                Intrinsics.checkNotNullParameter(sideNavigationActivity, "this$0");
                // As in the other SideNavigationActivity branches, a null context makes the
                // intrinsic throw UninitializedPropertyAccessException.
                Context context = sideNavigationActivity.context;
                if (context != null) {
                    context.startActivity(new Intent(context, AppIntroActivity.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    public OptionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
}
