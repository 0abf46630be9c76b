/*
 * Click handler that asks for location permission from the medium's activity with request code 5,
 * then closes the dialog if it is still showing.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.location.PermissionUtils;

import com.example.gpsspeedometer.ui.SelectionMedium;

public final class SelectionOption5Listener implements View.OnClickListener {
    public final SelectionMedium medium;
    public final Dialog dialog;

    public SelectionOption5Listener(SelectionMedium medium, Dialog dialog) {
        this.medium = medium;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PermissionUtils.requestLocationPermission(medium.activity, 5);

        // The isShowing check skips dismissing a dialog that has already been closed.
        if (dialog.isShowing()) dialog.dismiss();
    }
}
