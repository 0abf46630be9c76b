package com.example.gpsspeedometer.trafficfinder

import android.os.Looper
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
        var map: x7.a_2? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).b0 { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map!!.trafficEnabled)
        assertTrue(map!!.uiSettings.controlsEnabled)
    }
}
