/*
 * Dialog listener that opens the system location source settings for any button clicked, starting
 * the activity from the context captured at construction.
 */
package app.location;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class OpenLocationSettingsListener implements DialogInterface.OnClickListener {

    public final Context context;

    public OpenLocationSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
