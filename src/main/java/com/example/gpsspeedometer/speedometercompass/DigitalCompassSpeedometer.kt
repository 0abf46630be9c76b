/*
 * Drives a digital compass screen where an arrow icon rotates opposite the device heading and
 * degreeText shows the heading value. setupView binds the view model and a DigitalSpeedoListener,
 * stores degreeText, and registers for orientation events only when the required sensors exist.
 * Every orientation event goes through onSensorChanged, which converts values[0] with
 * MathUtils.toHeading and animates arrowIcon from currentBearing, the angle left by the previous
 * event. Pausing removes the listener and resuming adds it again.
 */
package com.example.gpsspeedometer.speedometercompass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatTextView
import app.ads.AdmobInterstitialHelper
import base.BaseActivity
import com.gps.speedometer.odometer.offline.R
import app.databinding.CompassSpeedBinding2
import utils.MathUtils
import utils.MessageUtils

class DigitalCompassSpeedometer : BaseActivity<CompassSpeedBinding2>(), SensorEventListener {

    /**
     * Starting angle for the next arrowIcon animation; it holds the negated heading from the last
     * event, or 0 before any event.
     */
    var currentBearing = 0f
    var sensorManager: SensorManager? = null
    var compassSensor: Sensor? = null
    var speedText: AppCompatTextView? = null

    override fun setupView() {
        host = this
        binding.setViewModel(createViewModel())
        binding.setCompassListener(DigitalSpeedoListener(this))
        speedText = binding.degreeText

        sensorManager = host?.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Registration needs both the orientation and magnetic field sensors; if either is absent,
        // a message is shown and rootLayout is shown.
        if (sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
            if (sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
                compassSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                sensorManager!!.registerListener(
                    this@DigitalCompassSpeedometer,
                    compassSensor,
                    SensorManager.SENSOR_DELAY_UI
                )
                binding.rootLayout.visibility = View.GONE
            } else {
                MessageUtils.showMessage("Compass sensor might not be available on your device")
                binding.rootLayout.visibility = View.VISIBLE
            }
        } else {
            MessageUtils.showMessage("Compass sensor might not be available on your device")
            binding.rootLayout.visibility = View.VISIBLE
        }
        binding.speedometer.q()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_digital_compass_speedometer
    }

    class DigitalSpeedoListener(@JvmField val activity: DigitalCompassSpeedometer)

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {

    }

    override fun onBackPressed() {
        // An activity that is not finishing routes back through the interstitial helper with a
        // lambda that calls finish(); once finishing, the default back handling runs.
        if (!isFinishing) {
            AdmobInterstitialHelper.getInstance().show(this@DigitalCompassSpeedometer) { finish() }
        } else {
            super.onBackPressed()
        }
    }


    override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Uses SENSOR_DELAY_GAME here, whereas setupView registered at SENSOR_DELAY_UI.
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Orientation events carry the azimuth in degrees in values[0].
        val value = MathUtils.toHeading(event.values[0])

        speedText!!.text = String.format("%s", value)

        val targetBearing = -value
        // Spins arrowIcon about its centre from the previous angle to the negated heading: a
        // heading of 180 gives -180.
        val animation = RotateAnimation(
            currentBearing,
            (-value).toFloat(),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        animation.duration = 120
        // fillAfter keeps the arrow at its end angle after the 120 ms animation instead of
        // returning it to its layout orientation.
        animation.fillAfter = true
        binding.arrowIcon.startAnimation(animation)
        // Stored so the next event animates from here: a heading of 200 after one of 180 turns the
        // arrow from -180 to -200.
        currentBearing = targetBearing.toFloat()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
