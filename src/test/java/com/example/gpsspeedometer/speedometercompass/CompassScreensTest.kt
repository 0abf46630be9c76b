/*
 * Runs each of the three compass activities against Robolectric's sensor manager. With orientation
 * and magnetic field sensors registered, one orientation event must set the rounded heading, start
 * the needle animation and hide the missing sensor note. A minute later the screen must still be
 * open. With no sensors registered, each screen must show the note and a toast.
 */
package com.example.gpsspeedometer.speedometercompass

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.gps.speedometer.odometer.offline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The three compass screens: the heading from the orientation sensor, or the note that it is missing. */
@RunWith(RobolectricTestRunner::class)
class CompassScreensTest {
    private val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    private val screens = listOf<Class<out Activity>>(CompassSpeedoMeter::class.java, DigitalCompassSpeedometer::class.java, CompassMapSpeedoMeter::class.java)

    /**
     * Idling the main looper after setup lets work posted during creation run before any check.
     */
    private fun launch(screen: Class<out Activity>): Activity =
        Robolectric.buildActivity(screen).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theNeedleAndDegreesFollowTheOrientationSensor() {
        // Both sensors are registered before any screen launches and stay registered for every
        // screen in the loop.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        for (screen in screens) {
            val activity = launch(screen)
            val orientation = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, floatArrayOf(89.6f, 0f, 0f)).build())
            // An azimuth of 89.6 must display as 90, so the degrees text is rounded, not
            // truncated.
            assertEquals(screen.simpleName, "90", activity.findViewById<TextView>(R.id.currentDegreeTV).text.toString())
            assertNotNull(screen.simpleName, activity.findViewById<View>(R.id.compassIv).animation)
            assertEquals(screen.simpleName, View.GONE, activity.findViewById<View>(R.id.sensorNotPresent_id).visibility)
            // A minute of looper time passes to show that no delayed task finishes the screen
            // while the sensor is present.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            assertFalse(screen.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun withoutTheSensorsTheScreenSaysSo() {
        for (screen in screens) {
            // Toasts are reset per screen so the check reads this screen's toast, not one left by
            // the screen before.
            ShadowToast.reset()
            val activity = launch(screen)
            assertEquals(screen.simpleName, View.VISIBLE, activity.findViewById<View>(R.id.sensorNotPresent_id).visibility)
            assertEquals("Compass sensor might not be available on your device", ShadowToast.getTextOfLatestToast())
        }
    }
}
