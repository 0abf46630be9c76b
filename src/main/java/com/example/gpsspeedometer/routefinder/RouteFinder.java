/*
 * Shows a styled Google map with the user's location and a search control. onCreate inflates the
 * route-finder layout, sets it as the content view and asks the map fragment for its map
 * asynchronously. onMapReady then stores the map, applies the raw style, shows the current
 * location, moves one map control, schedules a task three seconds later and wires the search
 * button. The search listener is attached only inside onMapReady, so it exists only after the map
 * has loaded.
 */
package com.example.gpsspeedometer.routefinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.SearchBaseBinding;
import app.history.OptionClickListener;
import app.location.LocationUtils;

import bindingsupport.BaseBinding;
import bindingsupport.BindingComponents;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.gps.speedometer.odometer.offline.R;

import host.BaseMapActivity;

import tasks.DeferredRunnable;

public class RouteFinder extends BaseMapActivity implements OnMapReadyCallback {
    public SearchBaseBinding binding;
    /**
     * Set in onCreate before getMapAsync, so it is already set when onMapReady uses it as a
     * Context.
     */
    public RouteFinder activity;
    /**
     * Null until onMapReady supplies the map.
     */
    public GoogleMap googleMap;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        activity = this;

        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingId = SearchBaseBinding.NONE;
        DataBinderMapperImpl mapper = BindingComponents.mapper;
        // Inflated with no parent. Its root then becomes the whole content view.
        binding = (SearchBaseBinding) BaseBinding.inflate(layoutInflater, R.layout.activity_route_finder, null);
        setContentView(binding.root);

        ((SupportMapFragment) getFragmentHost().findFragment(R.id.map)).getMapAsync(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RouteFinder.class));
    }

    @Override
    public final void onMapReady(GoogleMap googleMapWrapper) {
        googleMap = googleMapWrapper;
        // loadRawResourceStyle reads the JSON style from res/raw/map_style. setMapStyle returns
        // false if the style cannot be parsed, and that result is not checked here.
        googleMapWrapper.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style));
        googleMap.getUiSettings().q();

        LocationUtils.showCurrentLocation(googleMap, activity);

        // Move the map control with id 2 to the bottom of its parent.
        View viewIdFindViewById = findViewById(Integer.parseInt("1"));
        // View 2 is looked up only inside the parent of view 1, not the whole layout. The cast
        // below assumes its params are RelativeLayout.LayoutParams; anything else throws
        // ClassCastException.
        View parentView = (View) viewIdFindViewById.getParent();
        View viewIdFindViewById2 = parentView.findViewById(Integer.parseInt("2"));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewIdFindViewById2.getLayoutParams();
        // 0 clears the rule and RelativeLayout.TRUE sets it.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Margins are in pixels: 30 on the right and 100 at the bottom, keeping the control off
        // the bottom-right edge.
        layoutParams.setMargins(0, 0, 30, 100);

        // A Handler with no arguments uses the current thread's Looper, which is the main thread
        // here because the Maps SDK calls onMapReady on it. The task runs 3000 ms later.
        new Handler().postDelayed(new DeferredRunnable(this, 3), 3000);

        binding.searchLocation.setOnClickListener(new OptionClickListener(this, 1));
    }
}
