/*
 * Runs the digital speedometer screen and registers a location listener for it. initViews binds
 * the view model and a Callback holding this activity, picks a provider, and registers the digital
 * LocationUpdateListener only if fine or coarse permission is held. Back shows an interstitial
 * while the activity is not finishing, and Launcher.start opens the screen from any Context.
 */
package com.example.gpsspeedometer.digital

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.ads.AdmobInterstitialHelper
import base.BaseActivity
import app.databinding.DigitalSpeedViewBinding
import app.listeners.HttpRequestSender
import ui.listeners.LocationUpdateListener as DigitalLocationListener
import com.gps.speedometer.odometer.offline.R

class SpeedViewDigital : BaseActivity<DigitalSpeedViewBinding>() {


    /**
     * super runs only once finishing; otherwise HttpRequestSender(this, 1) is passed to the ad
     * helper to continue.
     */
    override fun onBackPressed() {
        if (!activity.isFinishing) {
            AdmobInterstitialHelper.getInstance()
                .show(this, HttpRequestSender(this, 1))

        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_speed_view_digital
    }

    override fun initViews() {
        getBinding().setViewModel(getViewModel())
        getBinding().setSpeedListener(Callback(this))



        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Passing true picks only from providers currently enabled. The empty Criteria sets no
        // accuracy or power requirement.
        // With none enabled, GPS is asked, so fixes come once the user turns it on.
        val providerName = locationManager.getBestProvider(Criteria(), true) ?: LocationManager.GPS_PROVIDER

        // Either permission suffices; with neither, no updates are requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Requests updates no more often than every 5 ms and only after a move of at least 5
            // m.
            locationListener = DigitalLocationListener(this, 0)
            locationManager.requestLocationUpdates(
                providerName, 5L, 5.0f, locationListener
            )

        }

    }

    /**
     * Bound as the layout's speed listener and gives it this activity.
     */
    class Callback(@JvmField val activity: SpeedViewDigital)


    companion object Launcher {
        /**
         * Refers to the Launcher companion object itself.
         */
        @JvmField val LAUNCHER = this

        fun start(context: Context) {
            val intent = Intent(context, SpeedViewDigital::class.java)
            context.startActivity(intent)
        }
    }
}
