/*
 * Runs the trip-tracking service end to end inside Robolectric. `start` and `stop` go through the
 * service's own static helpers and then hand the recorded intent to a `ServiceController`, because
 * nothing else delivers it. Fixes are pushed through the shadowed `LocationManager` one simulated
 * second apart. The live trip is read from the static `TrackService.stateHolder`, which outlives
 * each test and so is reset in `@After`. Saved trips are checked through the DAO and the view
 * models inherited from `DatabaseTest`.
 */
package com.example.gpsspeedometer.history.service

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.os.Vibrator
import app.model.SpeedUnit
import dao.DatabaseTest
import events.EventBus
import location.TrackAction
import model.TrackData
import model.TrackState
import org.junit.After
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
import org.robolectric.android.controller.ServiceController
import prefs.PreferenceStore
import tracks.viewmodel.CurrentTrackViewModel
import tracks.viewmodel.TrackListViewModel
import tracks.viewmodel.TrackViewModel

/** A trip recorded as the app records it: the service, GPS fixes through the fused stand-in, the clock, the database. */
@RunWith(RobolectricTestRunner::class)
class TrackServiceTest : DatabaseTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private lateinit var controller: ServiceController<TrackService>
    /**
     * This field holds the previous fix so that the next fix's timestamp can follow it; it stays
     * null until the first fix in a test.
     */
    private var lastFix: Location? = null

    @Before
    fun grantGps() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(GPS_PROVIDER, true)
        PreferenceStore.preferences.edit().clear().commit()
    }

    @After
    fun destroyService() {
        // Some tests never start the service, so the lateinit check avoids touching an unset
        // controller.
        if (::controller.isInitialized) {
            // The ticking thread is interrupted before the service is destroyed, so it cannot keep
            // updating the shared state after the test ends.
            controller.get().trackerThread?.interrupt()
            controller.destroy()
        }
        // The holder is static, so without this reset the next test would start from this test's
        // trip.
        TrackService.stateHolder.value = TrackData()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * `startTracking` only records a start request on the shadow application. The test picks up
     * that intent, builds the service around it and delivers it as a start command.
     */
    private fun start(): TrackService {
        TrackService.startTracking(activity)
        val intent = shadowOf(app).nextStartedService
        controller = Robolectric.buildService(TrackService::class.java, intent).create()
        deliver(intent)
        return controller.get()
    }

    private fun deliver(intent: Intent) {
        controller.withIntent(intent).startCommand(0, 1)
        idle()
    }

    private fun stop() {
        TrackService.stopService(activity)
        deliver(shadowOf(app).nextStartedService)
    }

    /** A GPS fix one second after the last, taken through LocationManager's GPS provider. */
    private fun fix(latitude: Double, longitude: Double, speed: Float, bearing: Float = 90f): Location {
        // Fix timestamps start at 1000 ms and grow by 1000 ms, and the elapsed-realtime nanos are
        // set to the same instant. For example, the third fix of a test is stamped 3000 ms and
        // 3,000,000,000 ns.
        val time = (lastFix?.time ?: 0L) + 1000
        val location = Location(GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.speed = speed
            this.bearing = bearing
            altitude = 120.0
            accuracy = 5f
            this.time = time
            elapsedRealtimeNanos = time * 1_000_000
        }
        // The looper is idled after the simulated fix, so the service's listener handles it before
        // the test reads the state.
        shadowOf(locationManager).simulateLocation(location)
        idle()
        lastFix = location
        return location
    }

    private val state get() = TrackService.getState()

    private fun notificationActions() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(8466503).actions

    /**
     * The check blocks until the ticking thread has counted at least the given number of running
     * seconds in the shared state.
     */
    private fun awaitSeconds(seconds: Long) = await(TrackService.stateHolder) { it!!.duration >= seconds }

    @Test
    fun startRunsInTheForegroundAndAsksGpsForFixes() {
        val before = System.currentTimeMillis()
        val service = start()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("foreground_channel_id", notification.channelId)
        assertEquals(listOf("Pause", "Stop"), notification.actions.map { it.title.toString() })
        assertEquals(TrackState.RUNNING, state.state)
        assertTrue(state.startTime >= before)
        // Exactly one GPS listener is registered, so a single start does not register twice.
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(GPS_PROVIDER).size)
    }

    @Test
    fun fixesUpdateTheLiveTrip() {
        start()
        val first = fix(48.8566, 2.3522, 10f)
        val second = fix(48.8570, 2.3530, 14f, bearing = 45f)
        val third = fix(48.8575, 2.3541, 12f, bearing = 60f)

        // Current speed follows the last fix (12), while max speed keeps the highest seen (14).
        assertEquals(12f, state.speed)
        assertEquals(14f, state.maxSpeed)
        assertEquals(first.distanceTo(second) + second.distanceTo(third), state.distance, 0.01f)
        // After three fixes only two points are kept. The stop test shows they are the second and
        // third fixes.
        assertEquals(2, state.points.size)
        assertEquals(48.8575, state.latitude, 1e-9)
        assertEquals(2.3541, state.longitude, 1e-9)
        assertEquals(120.0, state.altitude, 1e-9)
        assertEquals(60f, state.bearing)
        // No tick has been counted yet, so the duration is still zero and the average stays at 0
        // instead of dividing by zero.
        assertEquals(0f, state.averageSpeed)
    }

    @Test
    fun ticksCountRunningSecondsAndTheAverageUsesThem() {
        start()
        awaitSeconds(2)
        // The duration is read before the fixes. For the equality below to hold, no further tick
        // may land between this read and the final assertion.
        val seconds = state.duration
        fix(48.8566, 2.3522, 10f)
        fix(48.8575, 2.3541, 12f)

        // The average is distance over counted running seconds. For example, 200 m over 2 s gives
        // 100.
        assertEquals(state.distance / seconds, state.averageSpeed, 1e-4f)
    }

    @Test
    fun pauseAndResumeFromTheBusAndTheNotification() {
        start()

        // A pause posted on the event bus is handled on the main looper, hence the idle call. The
        // pause must also unregister the GPS listener.
        EventBus.getInstance().post(TrackAction.PAUSE)
        idle()
        assertEquals(TrackState.PAUSED, state.state)
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(GPS_PROVIDER).isEmpty())
        val resume = notificationActions()[0]
        assertEquals("Resume", resume.title.toString())

        // Delivering the notification action's saved intent imitates a tap. It must re-register
        // exactly one listener and turn the first action back into Pause.
        deliver(shadowOf(resume.actionIntent).savedIntent)
        assertEquals(TrackState.RUNNING, state.state)
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(GPS_PROVIDER).size)
        assertEquals("Pause", notificationActions()[0].title.toString())
    }

    @Test
    fun aServiceTheSystemRestartedWithNoIntentPausesAndResumesFromTheNotification() {
        controller = Robolectric.buildService(TrackService::class.java).create()
        // Passing a null intent imitates a restart by the system. The first notification action
        // then pauses the service, which shows the service came back running, and the same slot
        // resumes it.
        controller.get().onStartCommand(null, 0, 1)
        deliver(shadowOf(notificationActions()[0].actionIntent).savedIntent)
        assertEquals(TrackState.PAUSED, state.state)
        deliver(shadowOf(notificationActions()[0].actionIntent).savedIntent)
        assertEquals(TrackState.RUNNING, state.state)
    }

    @Test
    fun stopSavesTheTripResetsAndStops() {
        val service = start()
        awaitSeconds(1)
        fix(48.8566, 2.3522, 10f)
        fix(48.8570, 2.3530, 14f, bearing = 45f)
        fix(48.8575, 2.3541, 12f, bearing = 60f)
        val trip = state

        stop()

        // The DAO queries are awaited, because the trip is written asynchronously after the stop.
        assertEquals(1, await(dao.count) { it == 1 })
        val row = await(dao.getTrack(1)) { it != null }!!
        assertEquals(trip.startTime, row.time)
        assertEquals(trip.duration, row.elapsedSec)
        assertEquals(trip.distance, row.distance)
        assertEquals(14f, row.maxSpeed)
        assertEquals(60f, row.bearing)
        // The start address is the second fix, since the first fix is not a stored point. Doubles
        // print without trailing zeros, so 48.8570 and 2.3530 appear as "48.857, 2.353".
        assertEquals("48.857, 2.353", row.startAddress)
        assertEquals("48.8575, 2.3541", row.endAddress)
        assertEquals(TrackState.IDLE, state.state)
        assertTrue(shadowOf(service).isStoppedBySelf)

        val saved = await(TrackViewModel.Factory(1).create(TrackViewModel::class.java).track) { it != null }!!
        // The saved route holds the latitudes of the second and third fixes, matching the two live
        // points.
        assertEquals(listOf(48.857, 48.8575), saved.locations.map { it.u })
        assertEquals(trip.getDistance(), saved.getDistance())
        assertEquals(1, await(TrackListViewModel(app).trackCount) { it == 1 })
    }

    @Test
    fun theUnitFromSettingsConvertsTheShownValues() {
        start()
        // The unit is changed after the trip has started, and the shown values follow it, so the
        // conversion happens when the values are read, not when they are recorded.
        PreferenceStore.preferences.edit().putInt("KEY_UNIT", SpeedUnit.MILES.ordinal).commit()
        val first = fix(48.8566, 2.3522, 10f)
        val second = fix(48.8570, 2.3530, 20f)

        val shown = CurrentTrackViewModel().trackLive.value!!
        // Speeds are stored in m/s: 20 m/s × 2.2369363 ≈ 44.74 mph. Distance is in metres divided
        // by 1609.344 per mile, formatted to two decimals.
        assertEquals(20f * 2.2369363f, shown.getSpeed(), 1e-4f)
        assertEquals("%.2f".format(first.distanceTo(second) / 1609.344f), shown.getDistance())
        assertEquals("mph", shown.getSpeedUnit())
    }

    @Test
    fun theSpeedLimitIsInTheUsersUnit() {
        PreferenceStore.preferences.edit().putInt("KEY_UNIT", SpeedUnit.MILES.ordinal).commit()
        start()
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // In miles, 30 m/s is about 67.1 mph and does not vibrate, while 50 m/s is about 111.8 mph
        // and does. So the limit is compared in mph and lies between those two speeds.
        fix(48.8566, 2.3522, 30f)
        fix(48.8570, 2.3530, 30f)
        assertFalse(vibrator.isVibrating)

        fix(48.8575, 2.3541, 50f)
        assertTrue(vibrator.isVibrating)
    }

    @Test
    fun pausedTimeIsNotCounted() {
        start()
        awaitSeconds(1)
        EventBus.getInstance().post(TrackAction.PAUSE)
        val seconds = state.duration

        // Sleeping 1.5 s covers at least one tick interval. The unchanged duration shows that a
        // paused service counts no time.
        Thread.sleep(1500)
        idle()
        assertEquals(seconds, state.duration)
    }

    @Test
    fun aTripOfFewerThanTwoPointsIsNotSaved() {
        val service = start()
        fix(48.8566, 2.3522, 10f)
        fix(48.8570, 2.3530, 14f)

        // Two fixes yield only one stored point, so the stop saves nothing, yet it still resets
        // the state to IDLE and stops the service.
        stop()

        assertEquals(0, await(dao.count) { it != null })
        assertEquals(TrackState.IDLE, state.state)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
