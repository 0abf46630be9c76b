/*
 * Click handler that opens the system app-details settings screen for a fixed package from the
 * medium's activity, then closes the dialog if it is still showing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.gpsspeedometer.ui.SelectionMedium;

public final class AppSettingsListener implements View.OnClickListener {
    public final SelectionMedium medium;
    public final Dialog dialog;

    public AppSettingsListener(SelectionMedium medium, Dialog dialog) {
        this.medium = medium;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // ACTION_APPLICATION_DETAILS_SETTINGS takes the package: scheme in its data URI to pick
        // which app's details to open.
        Uri uri = Uri.parse("package:" + "com.gps.speedometer.odometer.offline");

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);

        medium.activity.startActivity(intent);

        if (dialog.isShowing()) dialog.dismiss();

    }
}
