package app.consent;

import java.util.function.Consumer;

/** Hands a consent update's error to the callback. */
public final class ConsentErrorListener implements Consumer<l9.f_2> {

    public final ConsentManager.ConsentCallback callback;

    public ConsentErrorListener(ConsentManager.ConsentCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void accept(l9.f_2 error) {
        callback.handleConsentStatus(error);
    }
}
