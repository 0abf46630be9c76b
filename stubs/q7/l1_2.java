// Stand-in for the consent SDK's info-update request. There is no consent service to ask, so the
// update always succeeds: it calls the success listener on the thread the runner gives it.
package q7;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import java.util.function.Consumer;

public final class l1_2 implements Runnable {

    public final Runnable onSuccess;

    public l1_2(m1_2 requester, Activity activity, ConsentRequestParameters parameters, Runnable onSuccess,
            Consumer<FormError> onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.run();
    }
}
