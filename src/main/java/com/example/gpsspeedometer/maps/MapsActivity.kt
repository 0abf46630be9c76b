/*
 * Runs the main live map screen. initViews binds the shared view model and a MapHandler, registers
 * a location listener, requests the map and wires the action button; onMapReady applies the night
 * style, turns on the my-location layer and sets a camera-move handler. The map, marker, route
 * points, traffic flag and last position are public fields for the listener and handler classes.
 * The companion offers a static helper that sets a speed on a PointerSpeedometer.
 */
package com.example.gpsspeedometer.maps

import android.Manifest
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.github.anastr.speedviewlib.PointerSpeedometer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.gps.speedometer.odometer.offline.R
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import app.databinding.MapsBinding
import base.BaseActivity
import com.google.android.gms.maps.GoogleMap as GoogleMapWrapper
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import app.location.LocationUtils
import app.ads.AdmobInterstitialHelper
import app.listeners.NavigationClickListener as MapsClickListener
import app.listeners.ActionHandler
import app.location.LocationUpdateListener as MapsLocationListener
import navigation.ExitCallback
import runnables.DelayedRunnable as DelayedStartTask

class MapsActivity : BaseActivity<MapsBinding>(), MapReadyCallback {
    override fun initViews() {
        // Set before the permission check, so it is an empty list even when initViews returns
        // early.
        routePoints = arrayListOf()
        binding.setViewModel(sharedViewModel())
        binding.setMapHandler(MapHandler(this))
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        val criteria = Criteria()
        // Only enabled providers are considered.
        // With none enabled, GPS is asked, so fixes come once the user turns it on.
        val provider = manager.getBestProvider(criteria, true) ?: LocationManager.GPS_PROVIDER
        // Without fine or coarse location, initViews returns before updates, the map request,
        // trafficEnabled and the action button listener are set up.
        if (ContextCompat.checkSelfPermission(
                this@MapsActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this@MapsActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        locationListener = MapsLocationListener(this)
        // Fixes come at most every 5 ms and only after at least 5 m of movement, delivered on the
        // main thread's looper.
        manager.requestLocationUpdates(provider, 5L, 5f, locationListener)

        // The layout must contain a SupportMapFragment with id map, or the !! throws.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        // Starts false here, but stays null when initViews returned early for lack of permission.
        trafficEnabled = AtomicBoolean(false)
        binding.actionButton.setOnClickListener(MapsClickListener(this, 2))
        // The zero delay runs the task after initViews returns, on a later turn of the main
        // thread.
        Handler(Looper.getMainLooper()).postDelayed(DelayedStartTask(this, 3), 0L)
    }

    /**
     * Reached only when the permission check passed, which setMyLocationEnabled needs to avoid a
     * SecurityException.
     */
    override fun onMapReady(map: GoogleMapWrapper) {
        googleMap = map
        // context is a nullable base-class field; the !! throws if it is still unset when the map
        // is ready.
        val nightStyle = MapStyleOptions.loadRawResourceStyle(context!!, R.raw.map_style_night)
        map.setMapStyle(nightStyle)
        googleMap!!.setMyLocationEnabled(true)
        LocationUtils.showCurrentLocation(googleMap, context)
        googleMap!!.setOnCameraMoveListener(ActionHandler(this, 2))
    }


    /**
     * Holds the activity under the field name this$0 so that binding code can reach it.
     */
    class MapHandler(@JvmField val `this$0`: MapsActivity)

    public override fun onBackPressed() {
        /**
         * Unless the activity is already finishing, the interstitial helper handles the back press
         * with the ExitCallback; otherwise the default handling runs.
         */
        if (!activity.isFinishing) {
            AdmobInterstitialHelper.getInstance().show(this, ExitCallback(this, 3))
        } else {
            super.onBackPressed()
        }

    }

    override fun getLayoutId() = R.layout.activity_maps
    /**
     * The public fields compile without getters and all start null; initViews and onMapReady set
     * googleMap, trafficEnabled and routePoints.
     */
    @JvmField var marker: Marker? = null

    @JvmField var googleMap: GoogleMapWrapper? = null
    @JvmField var trafficEnabled: AtomicBoolean? = null
    @JvmField var routePoints: ArrayList<LatLng>? = null

    @JvmField var lastLatLng: LatLng? = null

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic fun setSpeedometerSpeed(speedometer: PointerSpeedometer, speed: Float) {
            speedometer.setSpeedAt(speed)
        }
    }
}
