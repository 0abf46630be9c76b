/*
 * Drives the seven speed screens from TrackService's static state and the shadow location manager.
 * Each screen is launched with Robolectric, a trip or fix is set, and the main looper is idled.
 * The tests then search the text of every TextView under the content view. They also click trip
 * icons, collecting either the TrackAction posted on the event bus or the action of the started
 * service intent, and press back. Shared static state is set before each test and reset after it.
 */
package base

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.model.SpeedUnit
import com.example.gpsspeedometer.analog.SpeedViewActivity
import com.example.gpsspeedometer.digital.DigitalSelectionMedium
import com.example.gpsspeedometer.digital.SpeedViewDigital
import com.example.gpsspeedometer.history.service.TrackService
import com.example.gpsspeedometer.maps.DigitalMapActivity
import com.example.gpsspeedometer.maps.MapsActivity
import com.example.gpsspeedometer.speedometercompass.CompassMapSpeedoMeter
import com.example.gpsspeedometer.speedometercompass.CompassSpeedoMeter
import com.example.gpsspeedometer.speedometercompass.DigitalCompassSpeedometer
import com.github.anastr.speedviewlib.Gauge
import com.gps.speedometer.odometer.offline.R
import events.EventBus
import location.TrackAction
import model.TrackData
import model.TrackState
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

/** The seven speed screens on the live trip (TrackService's state), their fixes, trip icons and back. */
@RunWith(RobolectricTestRunner::class)
class SpeedScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These four screens show location fixes and the current speed; the three compass screens are
     * added below.
     */
    private val withLocation = listOf(
        SpeedViewActivity::class.java, SpeedViewDigital::class.java, MapsActivity::class.java, DigitalMapActivity::class.java,
    )
    private val screens = withLocation +
        listOf(CompassSpeedoMeter::class.java, DigitalCompassSpeedometer::class.java, CompassMapSpeedoMeter::class.java)
    private val bus = Bus()

    /**
     * While registered on the app's event bus, records each TrackAction posted, so icon clicks
     * that post an event can be read back.
     */
    class Bus {
        val actions = mutableListOf<TrackAction>()

        @Subscribe
        fun on(action: TrackAction) {
            actions += action
        }
    }

    @Before
    fun grantGps() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(GPS_PROVIDER, true)
        // Clearing stored preferences keeps a unit saved by one test, such as miles, from reaching
        // the next.
        PreferenceStore.preferences.edit().clear().commit()
        EventBus.getInstance().register(bus)
    }

    @After
    fun reset() {
        EventBus.getInstance().unregister(bus)
        // TrackService's state and running flag are static, so they are reset to a fresh TrackData
        // and false after each test.
        TrackService.stateHolder.value = TrackData()
        TrackService.serviceRunning = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** 10 m/s now, 20 m/s at most, 5 m/s on average over 1.5 km. */
    private fun trip(state: TrackState) {
        // 10 m/s is 36 km/h, 20 m/s is 72.0, 5 m/s is 18.0 and 1500 m is 1.50 km; these are the
        // values the tests look for.
        TrackService.stateHolder.value = TrackData().apply {
            this.state = state
            speed = 10f
            maxSpeed = 20f
            averageSpeed = 5f
            distance = 1500f
        }
        // Idling delivers the new LiveData value to the observing screens before anything is
        // asserted.
        idle()
    }

    private fun launch(screen: Class<out Activity>): Activity =
        Robolectric.buildActivity(screen).setup().get().also { idle() }

    /**
     * Walks the view tree depth first, each view before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) =
        views(activity.findViewById(android.R.id.content)).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun everySpeedScreenShowsTheLiveTrip() {
        for (screen in screens) {
            val activity = launch(screen)
            trip(TrackState.RUNNING)
            assertTrue(screen.simpleName, texts(activity).containsAll(listOf("72.0", "18.0", "1.50", "km/h")))
            // Compass screens are checked for the trip texts only; the current speed check below
            // covers the withLocation screens.
            if (screen !in withLocation) continue
            val gauges = views(activity.findViewById(android.R.id.content)).filterIsInstance<Gauge>()
            // A gauge screen shows 36 on its Gauge, a digital one as the text "36".
            assertTrue(screen.simpleName, gauges.any { it.speed == 36f } || "36" in texts(activity))
        }
    }

    @Test
    fun theSavedUnitShowsBeforeATripAndAfterItStops() {
        // The unit is saved by ordinal under KEY_UNIT before any screen opens, while no trip is
        // running.
        PreferenceStore.preferences.edit().putInt("KEY_UNIT", SpeedUnit.MILES.ordinal).commit()
        TrackService.stateHolder.value = TrackData() // the state the app starts with
        val analog = launch(SpeedViewActivity::class.java)
        val digital = launch(SpeedViewDigital::class.java)
        assertTrue(texts(analog).containsAll(listOf("mph", "mi")))
        assertTrue(texts(digital).containsAll(listOf("mph", "mi")))

        trip(TrackState.RUNNING)
        // With the service marked running, the stop icon shown for a running trip starts the
        // service with a stop intent.
        TrackService.serviceRunning = true
        views(analog.findViewById(R.id.controls)).first { it.contentDescription == app.getString(R.string.stop) }.performClick()
        val stop = shadowOf(app).nextStartedService
        // Runs the stop intent through a real TrackService lifecycle, so the state the service
        // leaves behind reaches both screens, which must still show miles.
        Robolectric.buildService(TrackService::class.java, stop).create().startCommand(0, 1).destroy()
        idle()
        assertTrue(texts(analog).containsAll(listOf("mph", "mi")))
        assertTrue(texts(digital).containsAll(listOf("mph", "mi")))
    }

    @Test
    fun screensWithLocationShowTheirFixes() {
        val locationManager = app.getSystemService(LocationManager::class.java)
        for (screen in withLocation) {
            val activity = launch(screen)
            // A fix without altitude comes first, before the full fix below.
            shadowOf(locationManager).simulateLocation(Location(locationManager.getBestProvider(Criteria(), true))) // no altitude
            val fix = Location(locationManager.getBestProvider(Criteria(), true)).apply {
                latitude = 51.5
                longitude = -0.12
                altitude = 35.0
                elapsedRealtimeNanos = 1_000_000_000
            }
            shadowOf(locationManager).simulateLocation(fix)
            idle()
            assertTrue(screen.simpleName, texts(activity).containsAll(listOf("lat: 51.5", "lon: -0.12")))
            // Only the analog screen is checked for altitude, shown as "Alt: 35.0" in its
            // speedText.
            if (screen == SpeedViewActivity::class.java) assertTrue((activity as SpeedViewActivity).speedText.run { text == "Alt: 35.0" && isShown })
        }
    }

    @Test
    fun withEveryProviderOffTheScreensOpenTakeGpsFixesOnceItIsOnAndLetGoOfItOnClose() {
        val locationManager = app.getSystemService(LocationManager::class.java)
        for (screen in withLocation) {
            // Every provider is off before each screen opens, so the screen can take GPS fixes
            // only after GPS is enabled while it is open.
            locationManager.allProviders.forEach { shadowOf(locationManager).setProviderEnabled(it, false) }
            val controller = Robolectric.buildActivity(screen).setup().also { idle() }
            shadowOf(locationManager).setProviderEnabled(GPS_PROVIDER, true)
            shadowOf(locationManager).simulateLocation(Location(GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.12 })
            idle()
            assertTrue(screen.simpleName, texts(controller.get()).containsAll(listOf("lat: 51.5", "lon: -0.12")))
            // Closing the screen through pause, stop and destroy must leave no GPS location
            // request behind.
            controller.pause().stop().destroy()
            assertEquals(screen.simpleName, emptyList<Any>(), shadowOf(locationManager).getLocationRequests(GPS_PROVIDER))
        }
    }

    /** Clicks each trip icon the state shows; tells what each did: an event on the bus or a service intent. */
    private fun clickShownIcons(icons: ViewGroup, state: TrackState): List<String> {
        trip(state)
        TrackService.serviceRunning = state != TrackState.IDLE
        // Only visible icons are clicked; which ones show depends on the state set just above.
        return (0 until icons.childCount).map { icons.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map {
            it.performClick()
            // A click either posts a TrackAction, which is taken off the bus so the next click
            // starts clean, or starts the service, and then its intent action is used; the results
            // are sorted so that icon order does not matter.
            bus.actions.removeLastOrNull()?.name ?: shadowOf(app).nextStartedService.action
        }.sorted()
    }

    @Test
    fun eachTripIconRunsTheActionOfItsFlag() {
        for (screen in screens) {
            val icons = launch(screen).findViewById<ViewGroup>(R.id.controls)
            // Idle shows only start, running shows pause and stop, and paused shows resume and
            // stop.
            assertEquals(screen.simpleName, listOf("action.start"), clickShownIcons(icons, TrackState.IDLE))
            assertEquals(screen.simpleName, listOf("PAUSE", "action.stop"), clickShownIcons(icons, TrackState.RUNNING))
            assertEquals(screen.simpleName, listOf("RESUME", "action.stop"), clickShownIcons(icons, TrackState.PAUSED))
        }
    }

    @Test
    fun backGoesThroughTheInterstitialToTheRightScreen() {
        for (screen in screens) {
            val activity = launch(screen)
            activity.onBackPressed()
            assertTrue(screen.simpleName, activity.isFinishing)
            val next = shadowOf(activity).nextStartedActivity?.component?.className
            // Only SpeedViewDigital starts another screen, DigitalSelectionMedium; the others just
            // finish.
            assertEquals(screen.simpleName, if (screen == SpeedViewDigital::class.java) DigitalSelectionMedium::class.java.name else null, next)
        }
    }
}
