/*
 * Drives the route finder under Robolectric with a simulated network fix at latitude 12.5,
 * longitude 77.1. Setup grants both location permissions and enables the network provider before
 * the activity is built. It then advances the main looper three seconds so that deferred map and
 * location work has run. The tests read the binding, the window's texts and the next started
 * activity to check the map setup, the address line and the directions URL.
 */
package com.example.gpsspeedometer.routefinder

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.NETWORK_PROVIDER
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The route finder: its map, its address line, and the search that hands the route to the maps app. */
@RunWith(RobolectricTestRunner::class)
class RouteFinderTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: RouteFinder

    @Before
    fun launch() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(NETWORK_PROVIDER, true)
        // The fix is simulated before setup, and the saddr expected in the directions test is
        // built from these coordinates: 12.5,77.1.
        shadowOf(locationManager).simulateLocation(Location(NETWORK_PROVIDER).apply { latitude = 12.5; longitude = 77.1 })
        activity = Robolectric.buildActivity(RouteFinder::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /**
     * Collects the text of every TextView under a view, depth first, so a message shown anywhere
     * in the window can be found without knowing its view id.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMapIsSetUpAndTheAddressFilledIn() {
        assertTrue(activity.googleMap.uiSettings.controlsEnabled)
        // The view with id 2 must sit in a RelativeLayout and carry ALIGN_PARENT_BOTTOM among its
        // rules.
        val rules = (activity.findViewById<View>(2).layoutParams as RelativeLayout.LayoutParams).rules
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM])
        // Even with a fix, the address line is expected to show this fallback text in the test
        // environment.
        assertEquals("Address not found", activity.binding.currentLocationTv.text.toString())
    }

    @Test
    fun anEmptyDestinationOnlyAsksForOne() {
        activity.binding.searchLocation.performClick()
        // The looper is idled so the posted prompt is attached before the view tree is searched;
        // the empty field must also start nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Please Fill the destination Field" in texts(activity.window.decorView))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aDestinationOpensTheDirectionsInTheMapsApp() {
        activity.binding.destinationETV.setText("Main St")
        activity.binding.searchLocation.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The destination follows the source coordinates in daddr, URL-encoded, so "Main St"
        // appears as Main%20St.
        assertEquals("http://maps.google.com/maps?saddr=12.5,77.1&daddr= Main%20St", intent.dataString)
    }

    @Test
    fun withNoKnownLocationTheDirectionsStartWhereTheDeviceIs() {
        // With the last known location cleared, saddr is left empty while daddr still carries the
        // destination.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(NETWORK_PROVIDER, null)
        activity.binding.destinationETV.setText("Main St")
        activity.binding.searchLocation.performClick()
        assertEquals("http://maps.google.com/maps?saddr=&daddr= Main%20St", shadowOf(activity).nextStartedActivity.dataString)
    }
}
