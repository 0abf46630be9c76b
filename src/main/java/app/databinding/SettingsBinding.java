/*
 * Builds the settings screen binding: the constructor maps 23 slots from a ScrollView root and
 * gives six controls to AbstractSpeedLimitBinding. It then registers itself on the root and marks
 * itself dirty. There are no variables, so setVariable and onFieldChange have nothing to store or
 * observe, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gps.speedometer.odometer.offline.R;

public final class SettingsBinding extends AbstractSpeedLimitBinding {
  // binding index of each view that has an id
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Twenty-two ids at indices 1 to 22; the unit rows at 4 to 6 and the text views are mapped but
    // kept in no field.
    sViewsWithIds.put(R.id.nativeSettings, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.unitGroup, 3);
    sViewsWithIds.put(R.id.btnMbps, 4);
    sViewsWithIds.put(R.id.btnKmPerHour, 5);
    sViewsWithIds.put(R.id.btnKnots, 6);
    sViewsWithIds.put(R.id.speedLimitTV, 7);
    sViewsWithIds.put(R.id.speedLimitETV, 8);
    sViewsWithIds.put(R.id.btnSave, 9);
    sViewsWithIds.put(R.id.desc111, 10);
    sViewsWithIds.put(R.id.howToUseTV, 11);
    sViewsWithIds.put(R.id.currentLocTV, 12);
    sViewsWithIds.put(R.id.howToUseDesc, 13);
    sViewsWithIds.put(R.id.descLocTV, 14);
    sViewsWithIds.put(R.id.descLocDesc, 15);
    sViewsWithIds.put(R.id.iconsTV, 16);
    sViewsWithIds.put(R.id.iconsTVDesc, 17);
    sViewsWithIds.put(R.id.speedTitle, 18);
    sViewsWithIds.put(R.id.iconsTVDescaa, 19);
    sViewsWithIds.put(R.id.appLanguageButtonSetting, 20);
    sViewsWithIds.put(R.id.shareSetting, 21);
    sViewsWithIds.put(R.id.rateUsSetting, 22);
  }

  /**
   * Overwritten by invalidateAll during construction.
   */
  public long mDirtyFlags = -1L;

  public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: the root at 0 plus the 22 table ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order differs from argument order: language button 20 (appLanguageButtonSetting), save
    // 9 (btnSave), rate 22 (rateUsSetting), share 21 (shareSetting), text field 8 (speedLimitETV)
    // and toggle group 3 (unitGroup).
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
        );
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 where the other variable-free bindings use 0x1. Since any nonzero value
        // reads as pending and executeBindings clears every bit, the choice of bit has no other
        // effect here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag completes the pass; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
