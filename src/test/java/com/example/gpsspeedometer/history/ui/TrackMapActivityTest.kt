/*
 * Opens one saved trip on the map screen and checks what it draws. The trip is inserted with known
 * figures and a three-point route, and the test polls until both markers and the route overlay
 * have appeared. The displayed figures are checked as converted values, and the FAB is checked to
 * re-centre the camera on the route.
 */
package com.example.gpsspeedometer.history.ui

import android.content.Intent
import android.os.Looper
import app.databinding.TrackMapFragmentBinding
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import dao.DatabaseTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One saved trip on the map: its start and finish markers, its route, its figures, the FAB. */
@RunWith(RobolectricTestRunner::class)
class TrackMapActivityTest : DatabaseTest() {
    private fun launchTrip(): TrackMapActivity {
        val id = onWorker {
            dao.insert(track("A").apply {
                // The route is stored as semicolon-separated "lat,lng" pairs; the first pair
                // becomes the start marker and the last pair the finish marker.
                locations = "52.0,4.0;52.1,4.2;52.3,4.1"
                avgSpeed = 10f
                distance = 1500f
                maxSpeed = 20f
                elapsedSec = 3725
            })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), TrackMapActivity::class.java).putExtra("EXTRA_TRACK_ID", id)
        val activity = Robolectric.buildActivity(TrackMapActivity::class.java, intent).setup().get()
        // Polls for about five seconds, because the trip loads asynchronously and the map fills in
        // only after it arrives.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.googleMap?.markers?.size == 2 && activity.binding.routeOverlay.routes.isNotEmpty()) return activity
            Thread.sleep(10)
        }
        throw AssertionError("the trip never showed on the map")
    }

    private fun assertAt(latitude: Double, longitude: Double, point: LatLng) {
        assertEquals(latitude, point.u, 1e-9)
        assertEquals(longitude, point.v, 1e-9)
    }

    @Test
    fun showsTheTripsMarkersRouteAndFigures() {
        val activity = launchTrip()
        val map = activity.googleMap!!
        val binding = activity.binding

        assertAt(52.0, 4.0, map.markers[0].position)
        assertAt(52.3, 4.1, map.markers[1].position)
        assertEquals(3, binding.routeOverlay.routes.single().points.size)
        // The camera target is the midpoint of the route's range: latitudes 52.0 to 52.3 give
        // 52.15, and longitudes 4.0 to 4.2 give 4.1.
        assertAt(52.15, 4.1, map.target)
        // Stored figures are metric base units shown as km/h and km: 10 m/s × 3.6 = 36.0, 1500 m =
        // 1.50 km, 20 m/s = 72.0, and 3725 s = 1 h 2 min 5 s.
        assertEquals("36.0", binding.avgSpeedInfo.labelView.text.toString())
        assertEquals("1.50", binding.distanceInfo.labelView.text.toString())
        assertEquals("72.0", binding.maxSpeedInfo.labelView.text.toString())
        assertEquals("1:02:05", binding.durationText.text.toString())
    }

    @Test
    fun fabShowsTheWholeRouteAgain() {
        val activity = launchTrip()
        val map = activity.googleMap!!
        // The camera is first moved away, so the assertion below can only pass if the FAB moves it
        // back.
        map.moveCamera(CameraUpdate(LatLng(0.0, 0.0)))

        (activity.binding as TrackMapFragmentBinding).fabButton.performClick()

        assertAt(52.15, 4.1, map.target)
    }
}
