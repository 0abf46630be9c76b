package app.consent;

import android.app.Activity;

/**
 * Runs when the consent information is up to date. Consent counts as given here, so no form is
 * needed and the callback hears that the step ended without error.
 */
public final class ConsentUpdateListener implements Runnable {

    public final ConsentManager.ConsentCallback callback;

    public ConsentUpdateListener(Activity activity, ConsentManager.ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handleConsentStatus(null);
    }
}
