/*
 * Dispatches one click on kind and casts target to what that kind needs. Kind 0 forwards the
 * clicked view to a Function1. Kind 1 asks AdmobInterstitialHelper to show an interstitial for a
 * SelectionMedium, passing a SelectionAction built on that same SelectionMedium. Kind 2 opens
 * AppLanguagesActivity from a SideNavigationActivity. Any other kind flips the masking of a t_2's
 * TextView.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.ads.AdmobInterstitialHelper;
import app.ui.SelectionAction;

import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;

import h9.t_2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1 action = (Function1) target;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(view);
                return;
            }
            case 1: {
                SelectionMedium selectionMedium = (SelectionMedium)target;
                int none = SelectionMedium.NONE;
                Objects.requireNonNull(selectionMedium);
                AdmobInterstitialHelper.getInstance().show(selectionMedium, new SelectionAction(selectionMedium, 0));
                return;
            }
            case 2: {
                SideNavigationActivity sideNavigationActivity = (SideNavigationActivity)target;
                int none = SideNavigationActivity.NONE;
                Intrinsics.checkNotNullParameter(sideNavigationActivity, "this$0");
                // A null context is handled as an unset late-initialized property: the Kotlin
                // intrinsic always throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                Context context = sideNavigationActivity.context;
                if (context != null) {
                    context.startActivity(new Intent(context, AppLanguagesActivity.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            default: {
                t_2 passwordToggle = (t_2)target;
                TextView textView = passwordToggle.f;
                // Without a TextView the click does nothing, and q is not called.
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    boolean z = false;
                    // Masking is judged from the current transformation method: a
                    // PasswordTransformationMethod means the text is hidden and is now revealed;
                    // anything else, including none, means it is now masked.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        z = true;
                    }
                    if (z) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection; otherwise the earlier
                    // cursor end is put back after the transformation change.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
            }
        }
    }

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
}
