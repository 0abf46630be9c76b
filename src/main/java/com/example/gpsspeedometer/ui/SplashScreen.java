/*
 * Runs the splash screen. On each resume it restarts the progress updater and applies the stored
 * language code. If an interstitial is already loaded it only schedules navigation; otherwise it
 * initializes Mobile Ads, starts an interstitial load and requests consent information before
 * animating the speedometers. Navigation is navigateRunnable posted on mainHandler after
 * delayMillis, and pause and destroy cancel it along with the progress updater, so it has to be
 * posted again after a later resume. openNextScreen chooses between the language screen and
 * SelectionMedium from a stored preference.
 */
package com.example.gpsspeedometer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.AdmobInterstitialHelper;
import app.attrs.AppLog;
import app.consent.ConsentErrorListener;
import app.consent.ConsentManager;
import app.consent.ConsentUpdateListener;
import app.databinding.DualSpeedometerBindingBase;
import app.startup.InterstitialAdManager;
import app.ui.AdsInitListener;
import app.ui.ConsentStatusListener;
import app.ui.SplashProgressRunnable;

import base.BaseBindingActivity;

import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.util.LocaleHelper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.gps.speedometer.odometer.offline.R;

import prefs.Preferences;

import q7.h1_2;
import q7.l1_2;
import q7.m1_2;

import runnables.NextScreenRunnable;

public class SplashScreen extends BaseBindingActivity<DualSpeedometerBindingBase> {

    /**
     * Value passed to n on both speedometers by ProgressAnimationRunnable.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Delay in milliseconds, 9000 here, used by both finishLoading and scheduleNavigation when
     * posting navigateRunnable.
     */
    public int delayMillis = 9000,progress = 0;;
    /**
     * Assigned this in onResume; loadAd and openNextScreen use it as their Context, so it is null
     * until the first resume.
     */
    public SplashScreen currentActivity;
    /**
     * Written only by finishLoading and read by scheduleNavigation to decide whether a pending
     * navigation post is dropped first.
     */
    public boolean keepWaiting = false;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public NextScreenRunnable navigateRunnable = new NextScreenRunnable(this, 3);
    public SplashProgressRunnable progressUpdater ;
    public Handler progressHandler = new Handler(Looper.getMainLooper());
    public ProgressBar progressBar;
    public TextView progressText;

    public ConsentManager repository;
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public final void initViews() {
        progressBar = findViewById(R.id.circularProgressBar);
        progressText = findViewById(R.id.progressText);
        progressUpdater = new SplashProgressRunnable(this);
    }

    @Override
    public final void setUpListeners() {

    }
    public final void finishLoading(boolean keepWaiting) {

        this.keepWaiting = keepWaiting;
        // Posts navigation delayMillis from now, 9000 ms by default; onPause or onDestroy before
        // then cancels it.
        mainHandler.postDelayed(navigateRunnable, delayMillis);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both callbacks are removed so neither the progress update nor navigation runs on a
        // destroyed activity.
        progressHandler.removeCallbacks(progressUpdater);
        mainHandler.removeCallbacks(navigateRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        progressHandler.removeCallbacks(progressUpdater);
        mainHandler.removeCallbacks(navigateRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        progressHandler.post(progressUpdater);
        currentActivity = this;
        AppLog.i("splash", "onResume");
        LocaleHelper.setLocale(this, Preferences.getLanguageCode());
        AdmobInterstitialHelper.getInstance().init(this);
        if (InterstitialAdManager.interstitialLoaded) {
            scheduleNavigation();
        } else {
            if (!InterstitialAdManager.interstitialLoaded) {
                MobileAds.initialize(this, AdsInitListener.INSTANCE);
                AdmobInterstitialHelper.getInstance().init(this);
                InterstitialAdManager.loadAd(currentActivity);
                Context applicationContext = getApplicationContext();
                // Created once with the application context and reused by later resumes.
                if (ConsentManager.instance == null) {
                    ConsentManager.instance = new ConsentManager(applicationContext);
                }
                repository = ConsentManager.instance;
                ConsentStatusListener consentListener = new ConsentStatusListener(this);
                // Consent request parameters with debug settings
                ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(this);
                debugSettingsBuilder.c = 1;
                debugSettingsBuilder.a.add("");
                ConsentDebugSettings debugSettings = debugSettingsBuilder.build();
                ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
                paramsBuilder.a = debugSettings;
                ConsentRequestParameters params = new ConsentRequestParameters(paramsBuilder);
                h1_2 consentInformation = repository.consentInformation;
                ConsentUpdateListener successListener = new ConsentUpdateListener(this, consentListener);
                ConsentErrorListener failureListener = new ConsentErrorListener(consentListener, 0);
                synchronized (consentInformation.c) {
                    consentInformation.d = true;
                }
                // Run the consent info update on the consent executor
                m1_2 requester = consentInformation.b;
                l1_2 updateTask = new l1_2(requester, this, params, successListener, failureListener);
                // Results reach successListener or failureListener, both wrapping consentListener,
                // rather than being returned here.
                requester.c.execute(updateTask);
                repository.consentInformation.a();
                binding.leftSpeedometer.q();
                // The left speedometer gets q at 0 ms; ProgressAnimationRunnable then runs at 4000
                // ms, giving q on the right at 4 s, n on the right at 8 s and n on the left at 12
                // s.
                new Handler(Looper.getMainLooper()).postDelayed(new ProgressAnimationRunnable(this), 4000);

            } else {
                scheduleNavigation();
            }
        }

    }

    public final void scheduleNavigation() {
        // With an ad loaded and keepWaiting set, any pending navigation is removed first so only
        // the post below stays queued, restarting the 9000 ms wait.
        if (InterstitialAdManager.interstitialLoaded && keepWaiting) {
            mainHandler.removeCallbacks(navigateRunnable);
        }

        mainHandler.postDelayed(navigateRunnable, delayMillis);
    }

    public final void openNextScreen() {
        // The language branch finishes before starting AppLanguagesActivity, while the other
        // starts SelectionMedium first; either way this splash ends.
        if (Preferences.shouldShowLanguageScreen()) {
            finish();
            Context context = currentActivity;
            Intent intent = new Intent(context, AppLanguagesActivity.class);
            context.startActivity(intent);


        } else {
            SelectionMedium.start(currentActivity);
            finish();
        }

    }

}
