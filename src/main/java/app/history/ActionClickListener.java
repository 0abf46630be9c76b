/*
 * Dispatches one click on kind, which is set at construction, and casts target to the type that
 * kind expects. Kind 0 passes the clicked view to a Function1. Kind 1 opens a fixed web address
 * with a VIEW intent started from the SelectionMedium's activity. Any other kind logs a message
 * and dismisses the Dialog if it is showing. A target of the wrong type for its kind fails with a
 * ClassCastException when clicked.
 */
package app.history;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.attrs.AppLog;

import com.example.gpsspeedometer.ui.SelectionMedium;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Typed as Object so one class can serve every kind; the cast to the concrete type happens
     * inside onClick.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1 action = (Function1)target;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(view);
                return;
            }
            case 1: {
                SelectionMedium selectionMedium = (SelectionMedium)target;
                selectionMedium.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.companionapp")));
                return;
            }
            default: {
                Dialog dialog = (Dialog)target;
                int none = SelectionMedium.NONE;
                AppLog.message("Consider Granting Permission in order to proceed !!");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
}
