/*
 * Displays a night-styled Google Map together with a compass icon that turns with the device
 * heading. setupView requests the map asynchronously, binds the view model and listener, and
 * registers for orientation events only when orientation and magnetic field sensors both exist.
 * Each event then goes through onSensorChanged, which writes the heading to speedText and animates
 * compassIcon from the angle stored in currentBearing. onPause and onResume unregister and
 * re-register the listener around background periods.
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
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.gps.speedometer.odometer.offline.R
import app.databinding.AbstractCompassMapBinding
import app.listeners.ReportEnqueueListener
import app.location.LocationUtils
import utils.MathUtils
import utils.MessageUtils

class CompassMapSpeedoMeter : BaseActivity<AbstractCompassMapBinding>(), OnMapReadyCallback, SensorEventListener {

    /**
     * Angle last applied to compassIcon; each new animation starts from it, so turns continue
     * instead of restarting at 0.
     */
    var currentBearing = 0f
    var sensorManager: SensorManager? = null
    var compassSensor: Sensor? = null
    var speedText: AppCompatTextView? = null
    var googleMap: GoogleMap? = null

    override fun setupView() {
        host = this
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        host = this@CompassMapSpeedoMeter
        speedText = binding.speedText
        binding.setViewModel(createViewModel())
        binding.setCompassListener(ReadyListener(this))

        sensorManager = host?.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // If either sensor is missing, a message is shown and rootLayout is made visible; with
        // both present it is hidden.
        if (sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
            if (sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
                compassSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                sensorManager!!.registerListener(
                    this@CompassMapSpeedoMeter,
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
        binding.pointerSpeedometer.q()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // host is assigned in setupView before getMapAsync is called, so it is set by the time
        // this callback runs.
        val mapStyle = MapStyleOptions.loadRawResourceStyle(host!!, R.raw.map_style_night)
        map.setMapStyle(mapStyle)

        // The Maps SDK throws a SecurityException here unless location permission has already been
        // granted.
        googleMap!!.setMyLocationEnabled(true)

        LocationUtils.showCurrentLocation(googleMap, host)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_compass_map_speedo_meter
    }

    class ReadyListener(@JvmField val `this$0`: CompassMapSpeedoMeter)

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {

    }

    override fun onBackPressed() {
        if (!isFinishing) {
            // While the activity is not finishing, back goes through the interstitial helper with
            // a ReportEnqueueListener; super.onBackPressed runs only once finishing has begun.
            AdmobInterstitialHelper.getInstance().show(this, ReportEnqueueListener(this))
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
        // Registers again at SENSOR_DELAY_GAME, a faster rate than the SENSOR_DELAY_UI used in
        // setupView.
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        val value = MathUtils.toHeading(event.values[0])

        speedText!!.text = String.format("%s", value)

        val targetBearing = -value
        // Turns the icon about its own centre from currentBearing to the negated heading: after a
        // heading of 30, currentBearing is -30, so a new heading of 90 animates from -30 to -90.
        val animation = RotateAnimation(
            currentBearing, (-value).toFloat(), Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        animation.duration = 120
        // fillAfter keeps the end angle after the 120 ms run, so the icon does not snap back to 0.
        animation.fillAfter = true
        binding.compassIcon.startAnimation(animation)
        currentBearing = targetBearing.toFloat()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
