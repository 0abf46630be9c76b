/*
 * Settings screen with a speed-limit field, a unit toggle, and buttons for save, language, share
 * and rate. setupViews loads the stored limit into the field, saves each non-blank edit through
 * Preferences capped at 220, preselects the toggle from the stored SpeedUnit and attaches the
 * button listeners. onBackPressed writes speedLimit once more with the same cap. Edits are
 * therefore saved both as they are typed and on leaving by back.
 */
package com.example.gpsspeedometer.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.AbstractSpeedLimitBinding;
import app.history.SettingsClickListener;
import app.listeners.ActionClickListener;
import app.model.SpeedUnit;
import app.prefs.UnitPreferences;

import base.BaseActivity;

import com.gps.speedometer.odometer.offline.R;

import kotlin.text.StringsKt;

import prefs.Preferences;

import settingsmenu.LanguageClickListener;

import share.ShareClickListener;

public final class Settings extends BaseActivity<AbstractSpeedLimitBinding> {
    private static final int DEFAULT_SPEED_LIMIT = 100;
    public static final int NONE = 0;
    /**
     * Changed only by non-blank edits in afterTextChanged, and after each one it is at most 220.
     */
    public int speedLimit = DEFAULT_SPEED_LIMIT;

    @Override
    public final void setupViews() {
        // When SPEED_LIMIT was never stored, the field shows the fallback of 100.
        int savedSpeedLimit= Preferences.preferences.getInt("SPEED_LIMIT", DEFAULT_SPEED_LIMIT);
        ((AppCompatEditText) findViewById(R.id.speedLimitETV)).setText(String.valueOf(savedSpeedLimit));

        
        getBinding().speedLimitEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    Settings settingsActivity = Settings.this;
                    // Blank input is skipped so parseInt never sees an empty string. The field
                    // takes digits only, so a parse failure is a number beyond int range, such as
                    // "3000000000": over the cap below.
                    if (!StringsKt.isBlank(editable)) {
                        try {
                            // Example: "85" stores 85; "250" parses to 250 and is lowered to 220
                            // just below.
                            settingsActivity.speedLimit = Integer.parseInt(editable.toString());
                        } catch (NumberFormatException e) {
                            settingsActivity.speedLimit = Integer.MAX_VALUE;
                        }
                        // Only an upper bound is enforced, so an input of 0 is saved as 0.
                        if (settingsActivity.speedLimit > 220) {
                            settingsActivity.speedLimit = 220;
                        }
                        // Saves on every change, so typing 120 one digit at a time writes 1, then
                        // 12, then 120.
                        Preferences.saveSpeedLimit(settingsActivity.speedLimit);
                    }
                }
            }
        });

        SpeedUnit savedUnit = UnitPreferences.getUnit();
        Log.e("savedUnit", "onReady:" + savedUnit);

        int selectedUnit;
        // Maps the unit to a code: MILES is 1, KNOT is 2, KM is 3, any other unit is 0, and -1
        // means nothing is stored. Codes 0 and -1 both fall through to the last branch below.
        if (savedUnit == null) {
            selectedUnit = -1;
        } else {
            switch (savedUnit) {
                case MILES:
                    selectedUnit = 1;
                    break;
                case KM:
                    selectedUnit = 3;
                    break;
                case KNOT:
                    selectedUnit = 2;
                    break;
                default:
                    selectedUnit = 0;
                    break;
            }
        }

        // The MILES case and the fallback both check btnMbps. So with no stored unit, the toggle
        // shows the same button as for MILES.
        if (selectedUnit == 1) {
            getBinding().unitToggleGroup.check(R.id.btnMbps);
        } else if (selectedUnit == 2) {
            getBinding().unitToggleGroup.check(R.id.btnKnots);
        } else if (selectedUnit == 3) {
            getBinding().unitToggleGroup.check(R.id.btnKmPerHour);
        } else {
            getBinding().unitToggleGroup.check(R.id.btnMbps);
        }

        getBinding().saveButton.setOnClickListener(new SettingsClickListener(this, 1));

        getBinding().appLanguageButton.setOnClickListener(new LanguageClickListener(this, 0));
        getBinding().shareButton.setOnClickListener(new ShareClickListener(this, 0));

        getBinding().rateUsButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_settings;
    }


    @Override
    public final void onBackPressed() {
        // super runs first and the save still follows it. The same 220 cap is applied before this
        // final write.
        super.onBackPressed();
        if (speedLimit > 220) {
            speedLimit = 220;
        }
        Preferences.saveSpeedLimit(speedLimit);
    }
}
