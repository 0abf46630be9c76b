/*
 * Opens the language screen when the settings screen's button is clicked; the same screen opens
 * whatever kind is.
 */
package settingsmenu;

import android.content.Intent;
import android.view.View;

import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.setting.Settings;

/** The settings screen's language button: opens the language screen. */
public final class LanguageClickListener implements View.OnClickListener {
    public final Settings settings;
    public final int kind;

    public LanguageClickListener(Settings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Settings serves both as the Intent's context and as the activity that starts it.
        settings.startActivity(new Intent(settings, AppLanguagesActivity.class));
    }
}
