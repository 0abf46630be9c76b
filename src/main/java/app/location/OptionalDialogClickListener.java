/*
 * Dialog listener that runs its callback only when non-null; the field is final and null, so
 * clicks do nothing.
 */
package app.location;

import android.content.DialogInterface;

public final class OptionalDialogClickListener implements DialogInterface.OnClickListener {

    public final DialogCallback callback = null;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onConfirmed();
        }
    }
}
