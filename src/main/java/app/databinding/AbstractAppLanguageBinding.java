/*
 * Holds the language screen's back button, language list and selection button, plus one bound
 * variable, mLanguageItem. A concrete subclass looks the views up and passes them to the
 * constructor. It stores the variable through setLanguageItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAppLanguageBinding extends ViewDataBinding {

  /**
   * Null by default; the back-button click reads it and does nothing while it is null.
   */
  public com.example.gpsspeedometer.applanguage.AppLanguagesActivity.SetupCallback mLanguageItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView languageList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton selectedLanguageButton;

  public AbstractAppLanguageBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView backButton,
      androidx.recyclerview.widget.RecyclerView languageList,
      androidx.appcompat.widget.AppCompatButton selectedLanguageButton) {
    // Zero local field slots, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.languageList = languageList;
    this.selectedLanguageButton = selectedLanguageButton;
  }
  public abstract void setLanguageItem(@Nullable com.example.gpsspeedometer.applanguage.AppLanguagesActivity.SetupCallback languageItem);
}
