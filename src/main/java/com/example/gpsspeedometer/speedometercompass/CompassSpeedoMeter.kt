/*
 * Shows a compass whose circle image turns with the device heading, and writes the heading to the
 * degree text. setupView binds the view model and a SpeedoListener, then registers for orientation
 * events when the device has the needed sensors. onSensorChanged converts each event with
 * MathUtils.toHeading, displays it and animates circle from currentBearing to the new angle. The
 * listener is removed in onPause and added back in onResume.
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
import app.databinding.CompassSpeedBindingBase
import utils.MathUtils
import utils.MessageUtils

class CompassSpeedoMeter : BaseActivity<CompassSpeedBindingBase>(), SensorEventListener {

    /**
     * Rotation last given to circle; the next animation begins from it, which keeps consecutive
     * turns continuous.
     */
    var currentBearing = 0f
    var sensorManager: SensorManager? = null
    var compassSensor: Sensor? = null
    var speedText: AppCompatTextView? = null

    override fun setupView() {
        host = this
        speedText = binding.degree
        binding.setViewModel(createViewModel())
        binding.setCompassListener(SpeedoListener(this))

        sensorManager = host?.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Both the orientation and magnetic field sensors must exist; otherwise a message is shown
        // and sensorNotPresent stays visible.
        if (sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
            if (sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
                compassSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                sensorManager!!.registerListener(
                    this@CompassSpeedoMeter,
                    compassSensor,
                    SensorManager.SENSOR_DELAY_UI
                )
                binding.sensorNotPresent.visibility = View.GONE
            } else {
                MessageUtils.showMessage("Compass sensor might not be available on your device")
                binding.sensorNotPresent.visibility = View.VISIBLE
            }
        } else {
            MessageUtils.showMessage("Compass sensor might not be available on your device")
            binding.sensorNotPresent.visibility = View.VISIBLE
        }
        binding.imageSpeedometer.q()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_compass_speedo_meter
    }

    class SpeedoListener(@JvmField val activity: CompassSpeedoMeter)

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {

    }

    override fun onBackPressed() {
        if (!isFinishing) {
            // When the activity is not finishing, back shows an interstitial through the helper,
            // and the lambda passed to it finishes the activity when invoked.
            AdmobInterstitialHelper.getInstance().show(this@CompassSpeedoMeter) { finish() }
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops orientation updates while the activity is paused; onResume restores them.
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        // values[0] of an orientation event is the azimuth in degrees, converted by toHeading
        // before it is displayed and used for rotation.
        val value = MathUtils.toHeading(event.values[0])

        speedText!!.text = String.format("%s", value)

        val targetBearing = -value
        // A pivot at half the view's width and height turns circle about its centre; the end angle
        // is the heading negated, so a heading of 45 ends at -45.
        val animation = RotateAnimation(
            currentBearing,
            (-value).toFloat(),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        animation.duration = 120
        // fillAfter holds circle at the end angle once the 120 ms animation completes.
        animation.fillAfter = true
        binding.circle.startAnimation(animation)
        currentBearing = targetBearing.toFloat()
    }

    companion object {
        const val sharedState = 0
    }

}
