/*
 * Exposes the settings controls as non-null fields with no bound variables: a unit toggle group, a
 * speed-limit text field, a save control and three AppCompat buttons. SettingsBinding fills them
 * from its id table. The save control is typed only as a TextView, so any TextView-derived view at
 * that index fits.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSpeedLimitBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton appLanguageButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton rateUsButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton shareButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText speedLimitEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup unitToggleGroup;

  public AbstractSpeedLimitBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton appLanguageButton,
      TextView saveButton, androidx.appcompat.widget.AppCompatButton rateUsButton,
      androidx.appcompat.widget.AppCompatButton shareButton,
      androidx.appcompat.widget.AppCompatEditText speedLimitEditText,
      com.google.android.material.button.MaterialButtonToggleGroup unitToggleGroup) {
    // No local field slots, since no observable data is bound.
    super(_bindingComponent, _root, 0);
    this.appLanguageButton = appLanguageButton;
    this.saveButton = saveButton;
    this.rateUsButton = rateUsButton;
    this.shareButton = shareButton;
    this.speedLimitEditText = speedLimitEditText;
    this.unitToggleGroup = unitToggleGroup;
  }
}
