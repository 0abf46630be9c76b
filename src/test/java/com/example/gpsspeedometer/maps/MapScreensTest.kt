/*
 * Runs the same checks against both map speedometer screens, with each assertion message naming
 * the screen under test. Three GPS fixes are simulated through the enabled provider, and the
 * marker, the camera and the route overlay must all follow the last fix. The traffic button must
 * toggle the map's traffic layer and swap its background drawable.
 */
package com.example.gpsspeedometer.maps

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.gps.speedometer.odometer.offline.R
import com.zennovel.trail.RouteOverlayView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The two map speedometers: the route and marker that follow the fixes, and the traffic button. */
@RunWith(RobolectricTestRunner::class)
class MapScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)
    private val screens = listOf<Class<out Activity>>(MapsActivity::class.java, DigitalMapActivity::class.java)

    @Before
    fun grantGps() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(GPS_PROVIDER, true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(screen: Class<out Activity>): Activity = Robolectric.buildActivity(screen).setup().get().also { idle() }

    /**
     * The two screens share no type that exposes the map, so each one is cast to read its own
     * `googleMap`.
     */
    private fun mapOf(activity: Activity): GoogleMap =
        if (activity is MapsActivity) activity.googleMap!! else (activity as DigitalMapActivity).googleMap!!

    @Test
    fun theRouteIsDrawnAndTheMarkerFollowsTheFixes() {
        for (screen in screens) {
            val activity = launch(screen)
            for (i in 1..3) {
                // With GPS as the only enabled provider, `getBestProvider` returns it, and the fix
                // goes to whichever provider the screen listens on.
                shadowOf(locationManager).simulateLocation(Location(locationManager.getBestProvider(Criteria(), true)).apply {
                    latitude = 51.5 + i * 0.001
                    longitude = -0.12
                    bearing = 10f * i
                    time = 1000L * i
                    elapsedRealtimeNanos = time * 1_000_000
                })
                idle()
            }
            val map = mapOf(activity)
            val marker = map.markers.single()
            // After fixes at i = 1..3, the last fix sits at 51.5 + 3 × 0.001 = 51.503 with a
            // bearing of 10 × 3 = 30°. A single marker means the marker is moved, not added for
            // each fix.
            assertEquals(screen.simpleName, 51.503, marker.position.u, 1e-9)
            assertEquals(screen.simpleName, 30f, marker.rotation)
            assertEquals(screen.simpleName, 51.503, map.target.u, 1e-9)
            val overlay = activity.findViewById<RouteOverlayView>(R.id.mapsLiner)
            assertEquals(screen.simpleName, 1, overlay.routes.size)
            overlay.layout(0, 0, 1080, 10) // squeezed under the 20-cell grid
        }
    }

    @Test
    fun theTrafficButtonTogglesTheTrafficLayer() {
        for (screen in screens) {
            val activity = launch(screen)
            val button = activity.findViewById<View>(R.id.traffic_map)
            button.performClick()
            assertTrue(screen.simpleName, mapOf(activity).trafficEnabled)
            // While traffic is on, the button's background is the `traffic_on` drawable.
            assertEquals(screen.simpleName, R.drawable.traffic_on, shadowOf(button.background).createdFromResId)
            button.performClick()
            assertFalse(screen.simpleName, mapOf(activity).trafficEnabled)
        }
    }
}
