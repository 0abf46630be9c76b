package com.example.gpsspeedometer.ui;

import a7.p0_2;

import android.os.Bundle;

import app.attrs.r0_2;

import base.BaseBindingActivity;

import cd.o_2;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.gps.speedometer.odometer.offline.R;

import app.listeners.CompassClickListener;
import compass.ScreenClickListener;

import app.databinding.AbstractDashboardBinding;

import history.HistoryClickListener;

import ui.listeners.ActivityClickListener;

import app.history.MultiActionClickListener;
import app.history.OptionClickListener;
import app.history.SettingsClickListener;

import menu.MenuClickListener;
import menu.NavigationClickListener;

import navigation.ModeClickListener;
import navigation.PanelClickListener;

import r7.j_2;

import app.ui.ConnectionFailedLogger2;
import selection.SideNavigationBlock;

import share.ShareAppClickListener;
import share.ShareClickListener;

import xc.b0_2;
import xc.c0_2;

/**
 * Side menu screen. Its settings checks answer through LocationSettingsResultCallback, which opens
 * the screen for the code.
 */
public final class SideNavigationActivity extends BaseBindingActivity<AbstractDashboardBinding> {
    public SideNavigationActivity activity;
    public p0_2 locationClient;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_side_navigation;
    }

    @Override
    public final void setupViews() {



        activity = this;

        // coroutine scope on the main dispatcher
        b0_2 scope = c0_2.a(o_2.a);

        binding.analogSpeedometer.q();

        // Starts SideNavigationBlock in the main dispatcher scope created above.
        r0_2.m(scope, null, 0, new SideNavigationBlock(this, null), 3);

        binding.navAppIntro.setOnClickListener(new OptionClickListener(SideNavigationActivity.this, 3));

        binding.navAnalog.setOnClickListener(new PanelClickListener(SideNavigationActivity.this, 3));

        binding.navDigital.setOnClickListener(new ModeClickListener(SideNavigationActivity.this, 4));

        binding.navSpeedometerMap.setOnClickListener(new ActivityClickListener(SideNavigationActivity.this, 2));

        binding.navNearbyPlaces.setOnClickListener(new CompassClickListener(SideNavigationActivity.this, 2));

        binding.navRouteFinder.setOnClickListener(new ScreenClickListener(SideNavigationActivity.this, 2));

        binding.navTrafficLive.setOnClickListener(new MenuClickListener(SideNavigationActivity.this, 3));

        binding.navSettings.setOnClickListener(new NavigationClickListener(SideNavigationActivity.this, 2));

        binding.navHistory.setOnClickListener(new HistoryClickListener(SideNavigationActivity.this, 3));

        binding.navAppLanguage.setOnClickListener(new MultiActionClickListener(SideNavigationActivity.this, 2));

        binding.digitalSpeedometer.setOnClickListener(new SettingsClickListener(SideNavigationActivity.this, 3));
        binding.navShareApp.setOnClickListener(new ShareAppClickListener(SideNavigationActivity.this, 1));
        binding.navRateUs.setOnClickListener(new ShareClickListener(SideNavigationActivity.this, 2));


    }

    /**
     * These values must match the cases in LocationSettingsResultCallback: 1 analog, 2 digital, 3
     * map, 4 nearby, 5 traffic. Code 6 opens the route finder there and has no constant here.
     */
    public final int analogRequest = 1;
    public final int digitalRequest = 2;
    public final int mapRequest = 3;
    public final int nearbyRequest = 4;
    public final int trafficRequest = 5;

    // builds a high-accuracy location request and, once the api client connects,
    // checks the device location settings for it
    public final void checkLocationSettings(int requestCode) {
        LocationRequest mLocationRequest = LocationRequest.h();
        b8.p0_2.o(100);
        mLocationRequest.u = 100;
        mLocationRequest.J();
        mLocationRequest.z = 2;
        final w7.c_2.a_2 mLocationSettingsRequestBuilder = new w7.c_2.a_2();
        mLocationSettingsRequestBuilder.a.add(mLocationRequest);
        mLocationSettingsRequestBuilder.b = true;
        mLocationSettingsRequestBuilder.c = true;
        // Each call builds and connects a new client and replaces the one held in locationClient.
        z6.e_2.a_2 mGoogleApiClientBuilder = new z6.e_2.a_2(activity);
        mGoogleApiClientBuilder.a((z6.a_2) w7.b_2.a);
        z6.e_2.b_2 callbacks = new z6.e_2.b_2() {
            @Override
            public final void i2(Bundle connectionHint) {
                p0_2 client = SideNavigationActivity.this.locationClient;
                w7.c_2 settingsRequest = new w7.c_2(mLocationSettingsRequestBuilder.a,
                        mLocationSettingsRequestBuilder.b, mLocationSettingsRequestBuilder.c);
                BasePendingResult result = client.d(new j_2(client, settingsRequest));
                // The callback holds this activity, so any resolution or GPS dialog is shown on
                // it.
                result.f(new LocationSettingsResultCallback<>(requestCode, SideNavigationActivity.this));
            }

            // Suspension is not handled. The settings check only runs from a successful connect.
            @Override
            public final void b0(int cause) {
            }
        };
        mGoogleApiClientBuilder.l.add(callbacks);
        ConnectionFailedLogger2 connectionFailedLogger = ConnectionFailedLogger2.instance;
        mGoogleApiClientBuilder.m.add(connectionFailedLogger);
        z6.e_2 apiClient = mGoogleApiClientBuilder.b();
        // Set before connect, because the connected callback reads this field rather than a local.
        this.locationClient = (p0_2) apiClient;
        apiClient.a();
    }

}
