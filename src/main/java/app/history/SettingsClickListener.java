/*
 * Dispatches one click on kind, with target cast per kind. Kind 0 forwards the view to a
 * Function1. Kind 1 saves the Settings screen's unit and speed limit. Kind 2 finishes an
 * ExitActivity's activity and calls SelectionMedium.start. Kind 3 opens the privacy policy string
 * resource in a VIEW intent. Any other kind clears an e_2's EditText and calls its q. Kind 1
 * parses the speed-limit text as a base-10 int step by step.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.databinding.AbstractSpeedLimitBinding;
import app.model.SpeedUnit;
import app.prefs.UnitPreferences;

import base.BaseActivity;

import com.example.gpsspeedometer.history.service.TrackService;
import com.example.gpsspeedometer.setting.Settings;
import com.example.gpsspeedometer.ui.ExitActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;
import com.gps.speedometer.odometer.offline.R;

import h9.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import prefs.Preferences;

public final class SettingsClickListener implements View.OnClickListener {
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Holds kind 1's parse result; it stays null unless the whole text is a valid int.
        Integer parsed = null;

        switch (kind) {
            case 0: {
                Function1 action = (Function1)target;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(view);
                return;
            }
            case 1: {
                BaseActivity settings = (Settings) target;
                int none = Settings.NONE;
                Intrinsics.checkNotNullParameter(settings, "this$0");
                SpeedUnit unit;
                // Only the knots and miles button ids pick those units; any other id, including -1
                // when no button is checked, falls back to km.
                switch (((AbstractSpeedLimitBinding) settings.getBinding()).unitToggleGroup.getCheckedButtonId()) {
                    case R.id.btnKnots:
                        unit = SpeedUnit.KNOT;
                        break;
                    case R.id.btnMbps:
                        unit = SpeedUnit.MILES;
                        break;
                    default:
                        unit = SpeedUnit.KM;
                        break;
                }
                // The unit is stored by its ordinal, so reordering the SpeedUnit constants changes
                // what saved values mean.
                UnitPreferences.preferences.edit().putInt("KEY_UNIT", unit.ordinal()).apply();
                TrackService.setState(unit);
                String valueOf = String.valueOf(((AbstractSpeedLimitBinding) settings.getBinding()).speedLimitEditText.getText());
                CharsKt.checkRadix(10);
                // Parses the text as a base-10 int; parsed stays null when it is not a valid int
                int length = valueOf.length();
                parse: {
                    if (length != 0) {
                        char first = valueOf.charAt(0);
                        int comparison = Intrinsics.compare(first, 48);
                        int limit = -2147483647;
                        int index = 1;
                        int negative;
                        // A first character below '0' must be a sign followed by at least one more
                        // character; a lone sign, or any other such character, leaves parsed null.
                        // A minus also lowers the bound to Integer.MIN_VALUE so that value can be
                        // reached.
                        if (comparison < 0) {
                            if (length == 1) {
                                break parse;
                            }
                            if (first == '-') {
                                limit = Integer.MIN_VALUE;
                                negative = 1;
                            } else {
                                if (first != '+') {
                                    break parse;
                                }
                                negative = 0;
                            }
                        } else {
                            // A first character at or above '0' is read as a digit from index 0; a
                            // letter there is rejected by Character.digit below.
                            index = 0;
                            negative = 0;
                        }
                        // The result is accumulated as a negative number to cover Integer.MIN_VALUE
                        int result = 0;
                        int limitBeforeMultiply = -59652323;
                        while (true) {
                            if (index >= length) {
                                // result holds the negated value, so it is negated back unless a
                                // minus was seen; for "120", result ends at -120 and parsed
                                // becomes 120.
                                parsed = negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
                                break;
                            }
                            // Any non-digit after the optional sign stops the parse with parsed
                            // still null.
                            int digit = Character.digit((int) valueOf.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // Overflow is caught before multiplying. result is first compared with
                            // a coarse bound, and only once it falls below that bound is the bound
                            // replaced by limit / 10 and checked again.
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -59652323) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            int scaled = result * 10;
                            // Example: for "2147483648", nine digits give result -214748364, which
                            // passes limit / 10 = -214748364. Then scaled is -2147483640, below
                            // limit + 8 = -2147483639, so the parse stops with null. With a final
                            // 7 instead, scaled equals limit + 7 and the result is 2147483647.
                            if (scaled < limit + digit) {
                                break;
                            }
                            result = scaled - digit;
                            index++;
                        }
                    }
                }
                int speedLimit;
                if (parsed != null) {
                    speedLimit = parsed;
                } else {
                    speedLimit = 0;
                }
                // Zero, negative and unparsable text all end at 0 or below and leave the stored
                // limit unchanged.
                if (speedLimit > 0) {
                    Preferences.saveSpeedLimit(speedLimit);
                }

                Toast.makeText(settings, "Speed Limit and Unit saved!", Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                ExitActivity exitActivity = (ExitActivity)target;
                exitActivity.activity.finish();
                SelectionMedium.start(exitActivity);
                return;
            }
            case 3: {
                SideNavigationActivity sideNavigationActivity = (SideNavigationActivity)target;
                int none = SideNavigationActivity.NONE;
                Intrinsics.checkNotNullParameter(sideNavigationActivity, "this$0");
                Context context = sideNavigationActivity.context;
                if (context != null) {
                    // The address comes from a string resource; a null context throws
                    // UninitializedPropertyAccessException as in the other SideNavigationActivity
                    // branches.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.privacy_policy_link))));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            default: {
                e_2 clearTextDelegate = (e_2)target;
                EditText editText = clearTextDelegate.i;
                // Without an EditText nothing happens; with one, its text is cleared when present
                // and q is called either way.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            }
        }
    }

    public SettingsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
}
