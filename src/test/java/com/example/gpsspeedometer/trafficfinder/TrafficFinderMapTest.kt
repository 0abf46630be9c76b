/*
 * Confirms that the traffic finder's map fragment ends up with traffic shown and its controls
 * enabled.
 */
package com.example.gpsspeedometer.trafficfinder

import android.os.Looper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.gps.speedometer.odometer.offline.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrafficFinderMapTest {
    @Test
    fun theMapShowsTheTraffic() {
        val activity = Robolectric.buildActivity(TrafficFinderMap::class.java).setup().get()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map!!.trafficEnabled)
        assertTrue(map!!.uiSettings.controlsEnabled)
    }
}
