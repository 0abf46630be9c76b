/*
 * Runs a night-styled live map screen. initViews binds the shared view model and a handler, starts
 * location updates and requests the map; onMapReady then styles the map, shows the user's position
 * and sets a camera-move listener. The map, marker, route points, traffic flag and last position
 * are kept as public fields for other classes to read. A back press first goes through an
 * interstitial ad before the default handling.
 */
package com.example.gpsspeedometer.maps

import android.Manifest
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.gps.speedometer.odometer.offline.R
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import app.databinding.DigitalMapBinding
import base.BaseActivity
import com.google.android.gms.maps.GoogleMap as GoogleMapWrapper
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import app.location.LocationUtils
import app.ads.AdmobInterstitialHelper
import navigation.ExitCallback as BackPressCallback
import digitalmap.DigitalClickHandler
import app.listeners.ClickHandler
import ui.listeners.LocationUpdateListener
import runnables.DelayedRunnable as StartupTask

class DigitalMapActivity : BaseActivity<DigitalMapBinding>(), MapReadyCallback {
    override fun initViews() {
        // Set before the permission check, so routePoints is an empty list rather than null even
        // when initViews returns early.
        routePoints = arrayListOf()
        binding.setViewModel(sharedViewModel())
        binding.setHandler(MapActivityHandler(this))
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        val criteria = Criteria()
        // With enabledOnly = true, only providers that are currently enabled are considered.
        // With none enabled, GPS is asked, so fixes come once the user turns it on.
        val provider = manager.getBestProvider(criteria, true) ?: LocationManager.GPS_PROVIDER
        // If neither fine nor coarse location is granted, there are no updates and no map,
        // trafficEnabled stays null and the hint is never shown.
        if (ContextCompat.checkSelfPermission(
                this@DigitalMapActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this@DigitalMapActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        locationListener = LocationUpdateListener(this, 1)
        // Asks for fixes no more often than every 5 ms and only after at least 5 m of movement;
        // with no looper given, callbacks come on the main thread's looper.
        manager.requestLocationUpdates(
            provider,
            5L,
            5f,
            locationListener
        )

        // The layout must contain a SupportMapFragment with id map, or the !! throws here.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        trafficEnabled = AtomicBoolean(false)
        binding.actionButton.setOnClickListener(ClickHandler(this, 1))
        // firstLaunch starts true for each new instance, so this block runs only on that
        // instance's first initViews.
        if (firstLaunch) {
            binding.averageGauge.visibility = View.VISIBLE
            binding.averageGauge.q()
            firstLaunch = false
        }
        // A zero delay still runs the task on a later turn of the main thread, after initViews has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed(StartupTask(this, 3), 0L)

    }

    /**
     * Reached only after the permission check in initViews has passed, which setMyLocationEnabled
     * needs to avoid a SecurityException.
     */
    override fun onMapReady(map: GoogleMapWrapper) {
        googleMap = map
        val nightStyle = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_night)
        map.setMapStyle(nightStyle)
        googleMap!!.setMyLocationEnabled(true)
        LocationUtils.showCurrentLocation(googleMap, context)
        googleMap!!.setOnCameraMoveListener(DigitalClickHandler(this, 1))
    }
    override fun onBackPressed() {
        // While the activity is not finishing, the interstitial helper takes over with the
        // callback; only an activity that is already finishing gets the default back handling.
        if (!activity.isFinishing) {
            AdmobInterstitialHelper.getInstance().show(this, BackPressCallback(this, 1))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Holds the activity under the field name this$0 so that binding code can reach it.
     */
    class MapActivityHandler(@JvmField val `this$0`: DigitalMapActivity)


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.activity_digital_map

    /**
     * All of these start null, except firstLaunch; initViews sets routePoints and trafficEnabled,
     * and onMapReady sets googleMap.
     */
    @JvmField var marker: Marker? = null
    @JvmField var googleMap: GoogleMapWrapper? = null
    var trafficEnabled: AtomicBoolean? = null
    @JvmField var routePoints: ArrayList<LatLng>? = null
    @JvmField var lastLatLng: LatLng? = null
    var firstLaunch = true
}
