/*
 * Adapts a ConsentCallback to a Consumer of FormError, passing each error on unchanged.
 */
package app.consent;

import com.google.android.ump.FormError;

import java.util.function.Consumer;

/** Hands a consent update's error to the callback. */
public final class ConsentErrorListener implements Consumer<FormError> {

    public final ConsentManager.ConsentCallback callback;

    /**
     * kind is accepted but not stored, so every instance behaves the same.
     */
    public ConsentErrorListener(ConsentManager.ConsentCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void accept(FormError error) {
        callback.handleConsentStatus(error);
    }
}
