/*
 * Dialog click listener that calls the stored callback's onConfirmed for any button, and does
 * nothing when it was built with null.
 */
package app.location;

import android.content.DialogInterface;

public final class DialogCallbackListener implements DialogInterface.OnClickListener {

    public final DialogCallback callback;

    public DialogCallbackListener(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onConfirmed();
        }
    }
}
