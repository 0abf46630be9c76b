/*
 * Shared stateless dialog listener that cancels the dialog whichever button is clicked, so one
 * instance serves every dialog.
 */
package app.location;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
