/*
 * Runs the analog speedometer screen and registers a location listener for it. initViews binds the
 * view model and listener holder, picks a provider, registers LocationUpdateListener only if a
 * location permission is held, starts the right gauge once, and posts a DelayedRunnable. While the
 * activity is not finishing, back shows an interstitial.
 */
package com.example.gpsspeedometer.analog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ads.AdmobInterstitialHelper
import base.BaseActivity
import app.databinding.AnalogSpeedViewBinding
import app.listeners.HttpRequestSender
import app.listeners.LocationUpdateListener
import runnables.DelayedRunnable
import com.gps.speedometer.odometer.offline.R

/**
 * The location listener is registered in initViews and removed in BaseActivity.onDestroy.
 */
class SpeedViewActivity : BaseActivity<AnalogSpeedViewBinding>() {
    /**
     * Assigned from subtitleText in initViews, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var speedText: AppCompatTextView
    var firstLaunch = true

    override fun getLayoutId(): Int {
        return R.layout.activity_speed_view
    }

    override fun initViews() {
        getBinding().setViewModel(getViewModel())
        getBinding().setListener(SpeedViewListener(this))

        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Passing true restricts the choice to providers that are currently enabled; an empty
        // Criteria puts no limit on accuracy or power.
        // With none enabled, GPS is asked, so fixes come once the user turns it on.
        val providerName = locationManager.getBestProvider(Criteria(), true) ?: LocationManager.GPS_PROVIDER

        // Either permission suffices; with neither, no listener is registered and no updates
        // arrive.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            locationListener = LocationUpdateListener(this)
            // Updates come at most every 5 ms and only after a move of at least 5 m.
            locationManager.requestLocationUpdates(providerName, 5L, 5f, locationListener)
        }

        speedText = getBinding().subtitleText

        // firstLaunch starts true per instance, so only the first initViews call shows and starts
        // the gauge.
        if (firstLaunch) {
            getBinding().speedometerRight.visibility = View.VISIBLE
            getBinding().speedometerRight.q()
            firstLaunch = false
        }
        // A zero delay still defers the runnable until initViews returns and the current
        // main-thread message ends.
        Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this, 3), 0)
    }

    class SpeedViewListener(@JvmField val `this$0`: SpeedViewActivity)


    /**
     * super runs only once finishing; otherwise the ad helper gets HttpRequestSender(this, 0) to
     * continue.
     */
    override fun onBackPressed() {
        if (!activity.isFinishing) {
            AdmobInterstitialHelper.getInstance()
                .show(this, HttpRequestSender(this, 0))
        } else {
            super.onBackPressed()
        }
    }

    override fun hideSystemUi() {
        // Hides both bars and lets content draw under them; sticky immersive mode lets a swipe
        // show them briefly.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    companion object {
        /**
         * Refers to the companion object itself.
         */
        @JvmField val LAUNCHER = this

        fun start(context: Context) {
            val intent = Intent(context, SpeedViewActivity::class.java)
            context.startActivity(intent)
        }
    }
}
