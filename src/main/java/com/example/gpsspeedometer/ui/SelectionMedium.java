/*
 * Home screen of speedometer options: setupViews binds a track view model and one click listener
 * per layout, and permission and settings results decide what opens next. A location permission
 * answer with code 1 to 5 or 7 either starts checkLocationSettings with a second code or shows
 * showPermissionDialog. On RESULT_OK, onActivityResult maps that second code to an action run
 * through AdmobInterstitialHelper, or, for code 8, to onLocationReady. The notification permission
 * result walks a chain for trip tracking: location permission, then GPS, then TrackService.
 */
package com.example.gpsspeedometer.ui;

import a7.p0_2;

import android.Manifest.permission;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.ads.AdmobInterstitialHelper;
import app.attrs.AppLog;
import app.databinding.MainLayoutBinding;
import app.history.ActionClickListener;
import app.history.MultiActionClickListener;
import app.listeners.CompassClickListener;
import app.location.LocationUtils;
import app.location.PermissionUtils;
import app.location.model.LocationServices;
import app.location.model.LocationSettingsRequest;
import app.location.MenuClickListener;
import app.location.NavigationClickListener;
import app.ui.AppSettingsListener;
import app.ui.ConnectionFailedLogger;
import app.ui.ExitOrTrafficAction;
import app.ui.LocationSettingsListener;
import app.ui.MapOrAnalogAction;
import app.ui.RouteOrNearbyAction;
import app.ui.SelectionOption1Listener;
import app.ui.SelectionOption2Listener;
import app.ui.SelectionOption3Listener;
import app.ui.SelectionOption4Listener;
import app.ui.SelectionOption5Listener;
import app.ui.TrafficOrDigitalAction;

import base.BaseBindingActivity;

import com.example.gpsspeedometer.analog.AnalogSelectionMedium;
import com.example.gpsspeedometer.digital.DigitalSelectionMedium;
import com.example.gpsspeedometer.history.service.TrackService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.gps.speedometer.odometer.offline.R;

import history.HistoryClickListener;

import r7.j_2;

import runnables.DelayedRunnable;

import share.ShareClickListener;

import tracks.viewmodel.CurrentTrackViewModel;

import ui.listeners.ActivityClickListener;

public class SelectionMedium extends BaseBindingActivity<MainLayoutBinding> {

    /**
     * activity and host both equal this once setupViews has run. checkLocationSettings and
     * showPermissionDialog build from activity, so neither may be called earlier.
     */
    public SelectionMedium activity;
    /**
     * Holds the latest client from checkLocationSettings. Each new call replaces it, and
     * onConnected reads it from here.
     */
    public p0_2 locationClient;
    public SelectionMedium host;

    public static final int NONE = 0;

    /**
     * Set as the binding's handler. It holds nothing but a reference to the enclosing activity.
     */
    public final class NoOpCallback {
        public final SelectionMedium outer = SelectionMedium.this;
    }

    /** The connection callbacks of a settings check; its answer goes back to medium. */
    public abstract class SelectionMediumTask implements GoogleApiClient.ConnectionCallbacks {
        /**
         * Subclasses of this task reach the activity through medium. See onConnected in
         * checkLocationSettings.
         */
        public final SelectionMedium medium = SelectionMedium.this;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_selection_medium;
    }


    @Override
    public final void setupViews() {

        // Set first, because the listeners below and checkLocationSettings read these fields.
        activity = this;
        host = this;



        // A delay of 0 still defers the runnable to a later turn of the main looper, after
        // setupViews and the rest of the current callback have returned.
        new Handler(Looper.getMainLooper()).postDelayed(
                new DelayedRunnable(SelectionMedium.this, 2), 0);


        // The view model comes from this activity's ViewModelStore, so the same instance comes
        // back after a configuration change instead of a fresh one.
        CurrentTrackViewModel trackViewModel=new ViewModelProvider(getViewModelStore(),getDefaultViewModelProviderFactory(),getDefaultViewModelCreationExtras()).get(CurrentTrackViewModel.class);


        binding.setViewModel(trackViewModel);


        binding.setHandler(new NoOpCallback());
        binding.p(this);







        // Fully qualified names are needed here because app.listeners and the imported
        // app.location package both hold a NavigationClickListener and a MenuClickListener.
        // Swapping them would change what a layout does.
        binding.analogLayout.setOnClickListener(new app.listeners.NavigationClickListener(SelectionMedium.this, 3));

        binding.digitalLayout.setOnClickListener(new ActivityClickListener(SelectionMedium.this, 1));


        binding.routeFinderLayout.setOnClickListener(new CompassClickListener(SelectionMedium.this, 1));


        binding.mapLayout.setOnClickListener(new app.listeners.MenuClickListener(SelectionMedium.this, 1));



        binding.liveTrafficLayout.setOnClickListener(new MenuClickListener(SelectionMedium.this, 2));


        binding.nearbyLayout.setOnClickListener(new NavigationClickListener(SelectionMedium.this, 1));


        binding.historyLayout.setOnClickListener(new HistoryClickListener(SelectionMedium.this, 2));


        binding.compassLayout.setOnClickListener(new MultiActionClickListener(SelectionMedium.this, 1));
        // The imported ActionClickListener is the app.history one. burgerIcon below uses the
        // app.listeners class of the same name.
        binding.internalAdLayout.setOnClickListener(new ActionClickListener(SelectionMedium.this, 1));



        binding.shareLayout.setOnClickListener(new ShareClickListener(SelectionMedium.this, 1));
        binding.burgerIcon.setOnClickListener(new app.listeners.ActionClickListener(SelectionMedium.this, 2));


    }





    /**
     * Request code for the notification permission. Its result case leads into the trip-tracking
     * chain, not into a screen.
     */
    private static final int NOTIFICATION_PERMISSION = 99;









    @Override
    public final void onResume() {

        // Only the superclass runs here; no permission or GPS state is checked again when the
        // screen returns.
        super.onResume();


    }




    // builds a high-accuracy location request and, once the api client connects,
    // checks the device location settings for it
    public final void checkLocationSettings(int requestCode) {
        LocationRequest mLocationRequest = LocationRequest.h();
        app.attrs.p0_2.o(100);
        mLocationRequest.u = 100;
        mLocationRequest.J();
        mLocationRequest.z = 2;
        // onConnected captures this builder and turns it into a LocationSettingsRequest only when
        // the connection arrives.
        LocationSettingsRequest.Builder mLocationSettingsRequestBuilder = new LocationSettingsRequest.Builder();
        mLocationSettingsRequestBuilder.requests.add(mLocationRequest);
        mLocationSettingsRequestBuilder.bleRequested = true;
        mLocationSettingsRequestBuilder.alwaysShow = true;

        GoogleApiClient.Builder mGoogleApiClientBuilder = new GoogleApiClient.Builder(activity);
        mGoogleApiClientBuilder.addApi(LocationServices.API);
        GoogleApiClient.ConnectionCallbacks callbacks = new SelectionMediumTask() {
            @Override
            public final void onConnected(Bundle connectionHint) {
                p0_2 client = SelectionMedium.this.locationClient;
                LocationSettingsRequest settingsRequest = new LocationSettingsRequest(mLocationSettingsRequestBuilder.requests,
                        mLocationSettingsRequestBuilder.bleRequested, mLocationSettingsRequestBuilder.alwaysShow);
                // Inside the anonymous task, this is the SelectionMediumTask, so
                // LocationSettingsListener receives the task together with requestCode. The task's
                // medium field leads back to this activity.
                BasePendingResult result = client.d(new j_2(client, settingsRequest));
                result.setResultCallback(
                        new LocationSettingsListener(this, requestCode));
            }

            @Override
            public final void onConnectionSuspended(int cause) {
            }
        };
        mGoogleApiClientBuilder.addConnectionCallbacks(callbacks);
        // Connection failures go to the shared ConnectionFailedLogger instance, not to this
        // activity.
        ConnectionFailedLogger connectionFailedLogger = ConnectionFailedLogger.instance;
        mGoogleApiClientBuilder.addOnConnectionFailedListener(connectionFailedLogger);
        GoogleApiClient apiClient = mGoogleApiClientBuilder.build();
        // The client is stored before connect() because onConnected reads locationClient, not a
        // local variable. Every call builds and connects a new client and overwrites the field.
        locationClient = (p0_2) apiClient;
        apiClient.connect();

    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectionMedium.class));
    }

    /** Location permission and GPS are both on: the trip starts. */
    public final void onLocationReady() {
        // Reached from onActivityResult with code 8, and from the notification permission case
        // once both the permission and GPS checks pass.
        TrackService.startTracking(this);
    }

    /** Opens a screen with no ad: 1 the analog selection, 2 the digital selection. */
    public final void navigateTo(int screen) {
        // Values other than 1 and 2 do nothing.
        if (screen == 1) {
            AnalogSelectionMedium.start(this);
        } else if (screen == 2) {
            DigitalSelectionMedium.start(this);
        }
    }







    /**
     * Fills and shows one permission dialog, built on the activity field. "rational" shows the
     * steps view and turns OK into Open Settings, and each other known kind gets its own OK
     * listener. An unknown kind leaves OK with no listener, and a null kind throws
     * NullPointerException from the string switch.
     */
    public final void showPermissionDialog(String permissionDialog) {


        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.permission_dialog);
        Button btnOk = (Button) dialog.findViewById(R.id.dlg_permission_grant);
        Button cancelBtn = (Button) dialog.findViewById(R.id.dlg_permission_cancel);

        View permissionSteps=dialog.findViewById(R.id.permissionSteps);
        // Hidden first, so only the "rational" branch below makes it visible.
        permissionSteps.setVisibility(View.GONE);

        switch (permissionDialog) {
            case "rational": {
                permissionSteps.setVisibility(View.VISIBLE);
                btnOk.setText("Open Settings");

                btnOk.setOnClickListener(new AppSettingsListener(this,dialog));

                break;
            }
            case "analog": {

                btnOk.setOnClickListener(new SelectionOption4Listener(this,dialog));
                break;
            }

            case "digital": {

                btnOk.setOnClickListener(new SelectionOption5Listener(this,dialog));
                 break;
            }
            case "map": {

                btnOk.setOnClickListener(new SelectionOption1Listener(this,dialog));
                 break;
            }
            case "traffic": {

                btnOk.setOnClickListener(new SelectionOption2Listener(this,dialog));
                break;
            }
            case "route": {

                btnOk.setOnClickListener(new SelectionOption3Listener(this,dialog));
                break;
            }
        }


        // The cancel listener is set after the switch, so it is wired for every kind.
        cancelBtn.setOnClickListener(new ActionClickListener(dialog, 2));






        dialog.show();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLog.i("permissionGame", "onActivityResult");
        // Codes here follow the settings numbering passed to checkLocationSettings. On RESULT_OK
        // the matching action is handed to the interstitial helper, and code 8 starts the trip.
        // Any other result is only logged.
        switch (requestCode) {
            // For example, code 5 with RESULT_OK shows the interstitial with
            // TrafficOrDigitalAction(this, 0), while code 2 uses the same class with 1. Codes with
            // no case, such as 7, are ignored.
            case 1: {
                if (resultCode == Activity.RESULT_OK) {

                    AdmobInterstitialHelper.getInstance().show(this, new MapOrAnalogAction(this, 1));

                } else {

                    AppLog.message("Gps Permission denied !!");

                }
                break;
            }
            case 2: {
                if (resultCode == Activity.RESULT_OK) {

                    AdmobInterstitialHelper.getInstance().show(this, new TrafficOrDigitalAction(this, 1));

                } else {

                    AppLog.message("Gps Permission denied !!");

                }
                break;
            }
            case 3: {
                if (resultCode == Activity.RESULT_OK) {

                    AdmobInterstitialHelper.getInstance().show(this, new MapOrAnalogAction(this, 0));

                } else {

                    AppLog.message("Gps Permission denied !!");

                }
                break;
            }
            case 4: {
                if (resultCode == Activity.RESULT_OK) {

                    AdmobInterstitialHelper.getInstance().show(this, new RouteOrNearbyAction(this, 4));

                } else {

                    AppLog.message("Gps Permission Denied !!");

                }
                break;
            }
            case 5: {
                if (resultCode == Activity.RESULT_OK) {

                    AdmobInterstitialHelper.getInstance().show(this, new TrafficOrDigitalAction(this, 0));

                } else {
                    AppLog.message("Gps Permission Denied !!");
                }
                break;
            }
            case 6: {
                if (resultCode == Activity.RESULT_OK) {

                    AdmobInterstitialHelper.getInstance().show(this, new RouteOrNearbyAction(this, 0)
                    );

                } else {

                    AppLog.message("Gps Permission Denied !!");

                }
                break;
            }
            // Code 8 is the only one that skips the interstitial and starts tracking directly.
            case 8: {
                if (resultCode == Activity.RESULT_OK) {
                    onLocationReady();
                } else {
                    AppLog.message("Gps Permission Denied !!");
                }
                break;
            }
        }
    }




    @Override
    public final void onBackPressed() {

        if (!isFinishing()) {

            AdmobInterstitialHelper instance = AdmobInterstitialHelper.getInstance();
            instance.show(this, new ExitOrTrafficAction(this, 0));

        } else {
            super.onBackPressed();
        }


    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    // on a granted location permission the matching screen code is passed on to the settings check,
    // otherwise the matching explanation dialog is shown
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each location code maps to a settings code and a dialog kind: 1 to 3 and map, 2 to 5 and
        // traffic, 3 to 6 and route, 4 to 1 and analog, 5 to 2 and digital, 7 to 8 and analog.
        switch (requestCode) {
            case 1: {
                // An empty grantResults, as from a cancelled request, counts as denied. Only the
                // first entry is checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkLocationSettings(3);


                } else {

                    // A true rationale answer shows the dialog for this screen. A false one, which
                    // Android also returns once the user has chosen not to be asked again, shows
                    // the Open Settings variant. Exactly one of the two branches runs.
                    if (shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        AppLog.i("permissionGame", " should Rational ");

                        showPermissionDialog("map");


                    } else if (!shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        AppLog.i("permissionGame", " Should Not Rational !!");
                        showPermissionDialog("rational");


                    }


                }
                break;
            }
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                    checkLocationSettings(5);


                } else {

                    if (shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        showPermissionDialog("traffic");
                        AppLog.i("permissionGame", " should Rational ");


                    } else if (!shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        AppLog.i("permissionGame", " Should Not Rational !!");
                        showPermissionDialog("rational");


                    }





                }
                break;
            }
            case 3: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkLocationSettings(6);


                } else {

                    if (shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        AppLog.i("permissionGame", " should Rational ");
                        showPermissionDialog("route");


                    } else if (!shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {

                        AppLog.i("permissionGame", " Should Not Rational !!");
                        showPermissionDialog("rational");


                    }

                }
                break;
            }
            case 4: {
                AppLog.i("permissionGame", " onRequestPemission");
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppLog.i("permissionGame", "inside onRequestPemission");


                    checkLocationSettings(1);


                } else {

                    if (shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        showPermissionDialog("analog");
                        AppLog.i("permissionGame", " should Rational ");


                    } else if (!shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        AppLog.i("permissionGame", " Should Not Rational !!");
                        showPermissionDialog("rational");



                    }





                }
                break;
            }
            case 5: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {



                    checkLocationSettings(2);

                } else {

                    if (shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        showPermissionDialog("digital");
                        AppLog.i("permissionGame", " should Rational ");


                    } else if (!shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {

                        AppLog.i("permissionGame", " Should Not Rational !!");
                        showPermissionDialog("rational");


                    }



                }
                break;
            }
            case 7: {
                AppLog.i("permissionGame", " onRequestPemission");
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppLog.i("permissionGame", "inside onRequestPemission");


                     // Code 7 is requested by the notification case below, so granting it leads to
                     // checkLocationSettings(8) and, on RESULT_OK, to onLocationReady.
                     checkLocationSettings(8);



                } else {

                    if (shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        showPermissionDialog("analog");
                        AppLog.i("permissionGame", " should Rational ");


                    } else if (!shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        AppLog.i("permissionGame", " Should Not Rational !!");
                        showPermissionDialog("rational");



                    }




                }
                break;
            }
            case NOTIFICATION_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Tracking needs location permission and GPS. A missing permission is
                    // requested with code 7 and a disabled GPS is checked with code 8, each
                    // returning early; onLocationReady runs here only when both already hold.
                    if (!PermissionUtils.hasLocationPermission(activity)) {

                        PermissionUtils.requestLocationPermission(activity, 7);
                        return;
                    }
                    if (!LocationUtils.isGpsEnabled(activity)) {

                        checkLocationSettings(8);

                        return;
                    }


                    onLocationReady();
                } else {
                    // A denial only shows a toast; tracking is not started.
                    Toast.makeText(this, "Notification permission denied. Foreground service may not work properly.", Toast.LENGTH_SHORT).show();

                }
            }

        }
    }










}
