/*
 * Side menu screen: it starts a coroutine block on the main dispatcher and binds each menu button
 * to a listener built with this activity and a code. It opens location screens in two ways.
 * checkLocationSettings runs a Play services settings check whose answer goes to
 * LocationSettingsResultCallback, while navigateTo hands that same callback a success status so
 * the screen opens with no check. Both paths share the callback's code table, 1 to 6.
 */
package com.example.gpsspeedometer.ui;

import a7.p0_2;

import android.os.Bundle;

import app.databinding.AbstractDashboardBinding;
import app.history.MultiActionClickListener;
import app.history.OptionClickListener;
import app.history.SettingsClickListener;
import app.listeners.CompassClickListener;
import app.location.model.LocationServices;
import app.location.model.LocationSettingsRequest;
import app.location.model.LocationSettingsResult;
import app.location.MenuClickListener;
import app.location.NavigationClickListener;
import app.ui.ConnectionFailedLogger2;

import base.BaseBindingActivity;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.gps.speedometer.odometer.offline.R;

import history.HistoryClickListener;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import r7.j_2;

import selection.SideNavigationBlock;

import share.ShareClickListener;

import ui.listeners.ActivityClickListener;

public final class SideNavigationActivity extends BaseBindingActivity<AbstractDashboardBinding> {
    public static final int NONE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * activity and context both equal this after setupViews. LocationSettingsResultCallback starts
     * screens from activity, so it stays null until then.
     */
    public SideNavigationActivity activity;
    public SideNavigationActivity context;
    /**
     * Holds the latest client built by checkLocationSettings; onConnected reads it back from here.
     */
    public p0_2 locationClient;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_side_navigation;
    }

    @Override
    public final void setupViews() {



        activity = this;
        context = this;

        // coroutine scope on the main dispatcher
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        binding.speedviewMeter.q();

        // With CoroutineStart.DEFAULT the block is dispatched through the main dispatcher instead
        // of running inline, so it starts no earlier than after setupViews returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SideNavigationBlock(this, null));

        binding.appIntroBTN.setOnClickListener(new OptionClickListener(SideNavigationActivity.this, 3));

        binding.analogDigitalBTN.setOnClickListener(new app.listeners.ActionClickListener(SideNavigationActivity.this, 3));

        binding.digitalAnalogBTN.setOnClickListener(new app.listeners.NavigationClickListener(SideNavigationActivity.this, 4));

        binding.speedometerMapBTN.setOnClickListener(new ActivityClickListener(SideNavigationActivity.this, 2));

        binding.nearbyPlacesBTN.setOnClickListener(new CompassClickListener(SideNavigationActivity.this, 2));

        binding.routeFinderBTN.setOnClickListener(new app.listeners.MenuClickListener(SideNavigationActivity.this, 2));

        binding.trafficLiveBTN.setOnClickListener(new MenuClickListener(SideNavigationActivity.this, 3));

        binding.settingBTN.setOnClickListener(new NavigationClickListener(SideNavigationActivity.this, 2));

        binding.historyBTN.setOnClickListener(new HistoryClickListener(SideNavigationActivity.this, 3));

        binding.appLanguageButton.setOnClickListener(new MultiActionClickListener(SideNavigationActivity.this, 2));

        binding.privacyPoliciesBTN.setOnClickListener(new SettingsClickListener(SideNavigationActivity.this, 3));
        binding.shareAppButton.setOnClickListener(new ShareClickListener(SideNavigationActivity.this, 1));
        binding.rateUsButton.setOnClickListener(new ShareClickListener(SideNavigationActivity.this, 2));


    }

    /**
     * These values match cases 1 to 5 of LocationSettingsResultCallback: 1 SpeedViewActivity, 2
     * SpeedViewDigital, 3 the map speedometer, 4 nearby places, 5 traffic. Code 6, the route
     * finder, has no field here.
     */
    public final int analogRequest = 1;
    public final int digitalRequest = 2;
    public final int mapRequest = 3;
    public final int nearbyRequest = 4;
    public final int trafficRequest = 5;

    /** Opens the screen for a code with no ad, the way a satisfied settings check does. */
    public final void navigateTo(int code) {
        // Wrapping CommonStatusCodes.SUCCESS in a result makes the callback take its success
        // branch. For example, navigateTo(5) opens TrafficFinderMap, and a code with no case opens
        // nothing.
        new LocationSettingsResultCallback<>(code, this).a(
                new LocationSettingsResult(new Status(CommonStatusCodes.SUCCESS, null, null), null));
    }

    // builds a high-accuracy location request and, once the api client connects,
    // checks the device location settings for it
    public final void checkLocationSettings(int requestCode) {
        LocationRequest mLocationRequest = LocationRequest.h();
        app.attrs.p0_2.o(100);
        mLocationRequest.u = 100;
        mLocationRequest.J();
        mLocationRequest.z = 2;
        final LocationSettingsRequest.Builder mLocationSettingsRequestBuilder = new LocationSettingsRequest.Builder();
        mLocationSettingsRequestBuilder.requests.add(mLocationRequest);
        mLocationSettingsRequestBuilder.bleRequested = true;
        mLocationSettingsRequestBuilder.alwaysShow = true;
        // The callbacks and the failure logger are added before build(). The client is stored in
        // locationClient before connect() because onConnected reads the field, not a local
        // variable.
        GoogleApiClient.Builder mGoogleApiClientBuilder = new GoogleApiClient.Builder(activity);
        mGoogleApiClientBuilder.addApi(LocationServices.API);
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public final void onConnected(Bundle connectionHint) {
                p0_2 client = SideNavigationActivity.this.locationClient;
                // The request is assembled only when the connection arrives, from the builder's
                // list and its two flags, both set to true above.
                LocationSettingsRequest settingsRequest = new LocationSettingsRequest(mLocationSettingsRequestBuilder.requests,
                        mLocationSettingsRequestBuilder.bleRequested, mLocationSettingsRequestBuilder.alwaysShow);
                BasePendingResult result = client.d(new j_2(client, settingsRequest));
                // Passing this activity lets a resolvable status start the system dialog under
                // requestCode, and a satisfied one open the screen for that code.
                result.setResultCallback(new LocationSettingsResultCallback<>(requestCode, SideNavigationActivity.this));
            }

            @Override
            public final void onConnectionSuspended(int cause) {
            }
        };
        mGoogleApiClientBuilder.addConnectionCallbacks(callbacks);
        ConnectionFailedLogger2 connectionFailedLogger = ConnectionFailedLogger2.instance;
        mGoogleApiClientBuilder.addOnConnectionFailedListener(connectionFailedLogger);
        GoogleApiClient apiClient = mGoogleApiClientBuilder.build();
        this.locationClient = (p0_2) apiClient;
        apiClient.connect();
    }

}
