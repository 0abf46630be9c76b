/*
 * Shows one stored track on a Google map: the track id comes from the launching intent, a
 * TrackViewModel built for that id supplies the track as LiveData, and onMapReady ties the two
 * together. initViews binds the view model, hands the binding a RouteListener and requests the map
 * asynchronously. Once the map arrives, the zoom controls are moved, the UI settings are refreshed
 * and the track is observed. Each emitted track adds start and finish markers, leaves route
 * drawing to a RouteDrawer until the map has loaded, and fits the camera to all points through
 * zoomToBounds.
 */
package com.example.gpsspeedometer.history.ui

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import base.BaseActivity
import app.common.n_2 as Checks
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.gps.speedometer.odometer.offline.R
import app.databinding.TrackMapBinding as ActivityTrackMapBinding
import com.google.android.gms.maps.GoogleMap as GoogleMapWrapper
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import app.location.BitmapUtils as MarkerIcons
import app.attrs.AppLog as DebugLog
import mapdelegate.UiSettingsDelegate
import com.google.android.gms.maps.model.MarkerOptions as MarkerOptionsWrapper
import remote.RemoteCallException
import support.MapsState
import app.attrs.AppLog.e as errorMessage
import trackmap.MapLoadedListener
import trackmap.RouteDrawer
import tracks.viewmodel.TrackViewModel
import java.util.Objects

/**
 * An activity that displays a specific historical track on a Google Map.
 * It uses a [TrackViewModel] to fetch the track's location data and then
 * draws the route, start/end markers, and zooms to fit the entire track.
 */
class TrackMapActivity : BaseActivity<ActivityTrackMapBinding>(), MapReadyCallback {

    /**
     * Read once, on first use; an intent without EXTRA_TRACK_ID yields 1, and the key must match
     * the one launch writes.
     */
    private val trackId: Long by lazy { intent.getLongExtra("EXTRA_TRACK_ID", 1L) }

    /**
     * Created lazily on first access, which happens in initViews when the binding receives it; the
     * factory gets trackId, so the view model serves this one track.
     */
    private val viewModel: TrackViewModel by viewModels {
        TrackViewModel.Factory(trackId)
    }

    /**
     * Set in onMapReady before the track is observed, so it already holds the map when the
     * observer adds markers through it.
     */
    var googleMap: GoogleMapWrapper? = null
    /**
     * Holds the locations of the latest emitted track before any check on them, so it can be null
     * or empty.
     */
    @JvmField var routePoints: List<LatLng>? = null
    override fun getLayoutId() = R.layout.activity_track_map

    /**
     * context and activity are base-class fields; the observer below uses activity as its
     * lifecycle owner and the marker icons use context.
     */
    override fun initViews() {
        context = this
        activity = this
        binding.setTripViewModel(viewModel)
        binding.setMapListener(RouteListener())
        // getMapAsync later calls onMapReady on the main thread; if there is no SupportMapFragment
        // with id map, the safe call skips it and the track is never observed.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMapWrapper) {
        googleMap = map
        // The zoom-in button is found by its tag inside the map container, and its parent view is
        // the one that receives the new layout params.
        val secondChild = binding.mapContainer.findViewWithTag<View>("GoogleMapZoomInButton")
        val pix = resources.getDimensionPixelOffset(R.dimen._10sdp)
        val v = secondChild.parent as View
        // Move the zoom controls to the top end corner of the map.
        try {
            val rlp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // Both rules depend only on pix being non-negative; with an offset of, say, 20 px the
            // controls sit 20 px below the top and 20 px in from the end.
            if (pix >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            }
            if (pix >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            }

            // Left and bottom margins are -1 px, while top and right both take pix.
            rlp.setMargins(-1, pix, pix, -1)

            v.layoutParams = rlp
        } catch (e: Exception) {
            DebugLog.message("moveView() - failed: " + e.localizedMessage)
            e.printStackTrace()
        }
        val uiSettings = map.getUiSettings()
        uiSettings.prepare()
        // A RemoteException from the delegate is rethrown as RemoteCallException, which nothing in
        // onMapReady catches, so the rest of the setup, including observing the track, does not
        // run.
        try {
            (uiSettings.delegate as UiSettingsDelegate).updateControls()
        } catch (e: RemoteException) {
            throw RemoteCallException(e)
        }
        try {
            (uiSettings.delegate as UiSettingsDelegate).updateGestures()
        } catch (e: RemoteException) {
            throw RemoteCallException(e)
        }
        map.setOnCameraMoveListener(MapLoadedListener(this, map))
        try {

            // With the activity as lifecycle owner, tracks arrive only while it is at least
            // started, and the observer is removed on destroy. The surrounding catch covers only
            // the registration; exceptions thrown later inside the lambda do not reach it.
            viewModel.track.observe(activity) { track ->
                routePoints = track.locations

                // A null or empty list ends this emission before markers, route or camera changes,
                // so zoomToBounds never gets an empty list from here.
                if (track.locations.isNullOrEmpty()) {
                    DebugLog.message("trackLive: No locations available.")
                    return@observe
                }
                // With a single location, both markers land on the same point.
                val startPoint = track.locations[0]
                val endPoint = track.locations[track.locations.lastIndex]
                if (startPoint != null && endPoint != null) {
                    // --- Add Start Marker ---
                    val startTitle = getString(R.string.start)
                    val startIcon = MarkerIcons.createBitmapDescriptor(context, R.drawable.ic_flag_start)
                    googleMap?.addMarker(
                        MarkerOptionsWrapper().apply {
                            u = startPoint
                            this.v = startTitle
                            x = startIcon
                            y = 0.5f
                            z = 0.867f
                        }
                    )

                    // --- Add Finish Marker ---
                    val endTitle = getString(R.string.finish)
                    val endIcon = MarkerIcons.createBitmapDescriptor(context, R.drawable.ic_flag_end)
                    googleMap?.addMarker(
                        MarkerOptionsWrapper().apply {
                            u = endPoint
                            this.v = endTitle
                            x = endIcon
                            y = 0.1f
                            z = 0.906f
                        }
                    )
                } else {
                    DebugLog.message("addMarkers: Start or end LatLng is null, skipping markers.")
                }
                track.apply {
                    val points = locations
                    // Needs at least two points, so a one-point track still gets its markers and
                    // camera move but no route; the drawer runs once the map reports it has
                    // loaded, not at once.
                    if (!(points == null || points.isEmpty() || points.size < 2)) {
                        map.setOnMapLoadedCallback(RouteDrawer(this@TrackMapActivity, map, points))
                    } else {
                        Log.e("TrackMapActivity", "Cannot draw route: locations list is null or has fewer than 2 points.")
                    }
                }
                zoomToBounds(this@TrackMapActivity, track.locations, map)
            }
        } catch (e: Exception) {
            errorMessage("error", "Error in track map activity at observing live data from view model ${e.localizedMessage}")
        }
    }

    /**
     * Given to the binding as the map listener, so that layout code can reach this activity
     * through its activity field.
     */
    inner class RouteListener {
        @JvmField val activity = this@TrackMapActivity
    }

    companion object {
        /**
         * Fits the camera around every point with a padding of 10% of the shorter screen side; for
         * example, 1080 × 2400 px gives min 1080 and padding 108 px. Exceptions, including the
         * builder's failure on an empty list, are printed, and the camera then stays where it was.
         */
        fun zoomToBounds(activity: TrackMapActivity, list: List<LatLng>, map: GoogleMapWrapper) {
            try {
                val bounds = LatLngBounds.builder().apply {
                    list.forEach { include(it) }
                }.build()

                val width = activity.resources.displayMetrics.widthPixels
                val height = activity.resources.displayMetrics.heightPixels
                val paddingPercent = 0.10
                val minDimension = minOf(width, height)
                val padding = (minDimension * paddingPercent).toInt()
                // Build the camera update that fits the bounds with the given padding.
                val cameraUpdate = try {
                    // The update comes from the factory held in MapsState instead of a static
                    // call, and a null update is rejected before it reaches the map.
                    val factory = MapsState.cameraUpdateFactory
                    Checks.l(factory, "CameraUpdateFactory is not initialized")
                    val update = factory.newLatLngBounds(bounds, padding)
                    Objects.requireNonNull(update, "null reference")
                    update
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                try {
                    map.a.moveCamera(cameraUpdate)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Starts this activity for the given track.
         */
        fun launch(context: Context, trackId: Long) {
            // The extra key matches the one trackId reads; a non-activity context would need
            // FLAG_ACTIVITY_NEW_TASK, which is not added here.
            Intent(context, TrackMapActivity::class.java).apply {
                putExtra("EXTRA_TRACK_ID", trackId)
                context.startActivity(this)
            }
        }
    }
}
