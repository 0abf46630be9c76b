package app.consent;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.ump.FormError;

import q7.h1_2;

/** Holds the consent information, kept in the app's default SharedPreferences. */
public final class ConsentManager {

    public static ConsentManager instance;

    public final h1_2 consentInformation;

    public ConsentManager(Context context) {
        consentInformation = new h1_2(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /** Told how the consent step ended: null, or the error it met. */
    public interface ConsentCallback {
        void handleConsentStatus(FormError error);
    }
}
