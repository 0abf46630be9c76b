package app.consent;

import java.util.function.Consumer;

/** Hands a consent update's error to the callback; kind tells the call sites apart. */
public final class ConsentErrorListener implements Consumer<l9.f_2> {

    public final ConsentManager.ConsentCallback callback;
    public final int kind;

    public ConsentErrorListener(ConsentManager.ConsentCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(l9.f_2 error) {
        callback.handleConsentStatus(error);
    }
}
