/*
 * Consent callback for the splash screen. A form error ends loading with false, and a true result
 * from consentInformation.a() ends it with true. Because the error check does not return, both
 * calls can happen in one pass. After that, the options menu is invalidated only when the consent
 * form is available and the stored requirement status yields 3.
 */
package app.ui;

import app.attrs.AppLog;
import app.consent.ConsentManager;

import com.example.gpsspeedometer.ui.SplashScreen;
import com.google.android.ump.FormError;

import k7.g5_2;

import q7.h1_2;

public final class ConsentStatusListener implements ConsentManager.ConsentCallback {

    public final SplashScreen splashScreen;

    public ConsentStatusListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void handleConsentStatus(FormError consentError) {
        int defaultValue = SplashScreen.DEFAULT_VALUE;
        if (consentError != null) {
            AppLog.i("splash", "ConsentError with code : " + String.format("%s: %s", consentError.a, consentError.b));
            splashScreen.finishLoading(false);
        }
        if (splashScreen.repository.consentInformation.a()) {
            splashScreen.finishLoading(true);
        }
        h1_2 repository = splashScreen.repository.consentInformation;
        boolean isConsentFormAvailable;
        // The d flag is read while holding the lock object c.
        synchronized (repository.c) {
            isConsentFormAvailable = repository.d;
        }
        // The stored string, or UNKNOWN when it is absent, goes through g5_2.d; an unavailable
        // form or any result other than 3 returns without touching the menu.
        if (!isConsentFormAvailable || g5_2.d(repository.a.b.getString("privacy_options_requirement_status", "UNKNOWN")) != 3) {
            return;
        }
        splashScreen.invalidateOptionsMenu();
    }


}
