package com.example.gpsspeedometer.trafficfinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.location.LocationUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.gps.speedometer.odometer.offline.R;

/**
 * Map screen that asks its map fragment for a callback and finishes setting up the map in onMapReady once
 * the map object arrives.
 */
public class TrafficFinderMap extends FragmentActivity implements OnMapReadyCallback {
    public TrafficFinderMap activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide the navigation bar in immersive sticky mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_traffic_finder_map);
        // This is set before the fragment callback is registered, because onMapReady reads this field.
        activity = TrafficFinderMap.this;


        // The fragment comes from the layout set just above, so setContentView must run before
        // this lookup.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(
                R.id.map);
        mapFragment.getMapAsync(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TrafficFinderMap.class));
    }


    @Override
    public final void onMapReady(GoogleMap googleMapWrapper) {

        LocationUtils.showCurrentLocation(googleMapWrapper, activity);

        googleMapWrapper.setTrafficEnabled(true);
        googleMapWrapper.getUiSettings().q();


        // A RemoteException from this call is rethrown wrapped, so the failure ends the callback
        // instead of being ignored.
        try {
            googleMapWrapper.a.A2();
        } catch (RemoteException e) {
            throw new u3.a_2(e);
        }


    }

}
