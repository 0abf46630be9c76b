/*
 * Builds the dashboard binding from a ScrollView-rooted layout that declares no variables. The
 * constructor maps 36 slots through the id table and hands fifteen views to
 * AbstractDashboardBinding. It then registers itself on the root and marks itself dirty.
 * executeBindings only clears that mark, because no view values come from data, and nothing here
 * sets listeners or gauge values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gps.speedometer.odometer.offline.R;

public final class DashboardBinding extends AbstractDashboardBinding {
  // binding index of each view that has an id
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Thirty-five ids fill indices 1 to 35; some, such as the image views, are mapped but kept in
    // no field.
    sViewsWithIds.put(R.id.analogDigitalTV, 1);
    sViewsWithIds.put(R.id.glDecider, 2);
    sViewsWithIds.put(R.id.glDeciderDigital, 3);
    sViewsWithIds.put(R.id.speedView_meter, 4);
    sViewsWithIds.put(R.id.speedView_meter_digital, 5);
    sViewsWithIds.put(R.id.adaptiveBannerNavigation, 6);
    sViewsWithIds.put(R.id.appFunctionTV, 7);
    sViewsWithIds.put(R.id.flow_nav_top, 8);
    sViewsWithIds.put(R.id.nav_AppIntro_id, 9);
    sViewsWithIds.put(R.id.iv99, 10);
    sViewsWithIds.put(R.id.nav_Analog_id, 11);
    sViewsWithIds.put(R.id.iv1, 12);
    sViewsWithIds.put(R.id.nav_Digital_id, 13);
    sViewsWithIds.put(R.id.iv2, 14);
    sViewsWithIds.put(R.id.nav_speedometerMap, 15);
    sViewsWithIds.put(R.id.iv3, 16);
    sViewsWithIds.put(R.id.nav_NearbyPlaces, 17);
    sViewsWithIds.put(R.id.iv4, 18);
    sViewsWithIds.put(R.id.nav_routeFinder, 19);
    sViewsWithIds.put(R.id.iv5, 20);
    sViewsWithIds.put(R.id.nav_trafficLive, 21);
    sViewsWithIds.put(R.id.iv6, 22);
    sViewsWithIds.put(R.id.nav_history, 23);
    sViewsWithIds.put(R.id.iv67, 24);
    sViewsWithIds.put(R.id.settingsTV, 25);
    sViewsWithIds.put(R.id.nav_setting, 26);
    sViewsWithIds.put(R.id.iv7, 27);
    sViewsWithIds.put(R.id.nav_appLanguage, 28);
    sViewsWithIds.put(R.id.iv8, 29);
    sViewsWithIds.put(R.id.nav_privacyPolicy, 30);
    sViewsWithIds.put(R.id.iv9, 31);
    sViewsWithIds.put(R.id.nav_shareApp, 32);
    sViewsWithIds.put(R.id.iv10, 33);
    sViewsWithIds.put(R.id.nav_rateUs, 34);
    sViewsWithIds.put(R.id.iv11, 35);
  }

  /**
   * All ones at first; any nonzero value means bindings are pending.
   */
  public long mDirtyFlags = -1L;

  public DashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots: the root at index 0 plus the 35 table ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
  }
  private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not index order. The first, analogDigitalBTN,
    // is index 11 (nav_Analog_id), then appIntroBTN is 9 (nav_AppIntro_id) and appLanguageButton
    // is 28 (nav_appLanguage). Changing the table or this list without the other puts the wrong
    // row under a field.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (com.github.anastr.speedviewlib.PointerSpeedometer) bindings[4]
        , (com.github.anastr.speedviewlib.PointerSpeedometer) bindings[5]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Registers the binding on the root so it can be looked up from that view.
    root.setTag(R.id.dataBinding, this);
    // Replaces the -1 initializer with 0x1, the single flag this class uses.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock that executeBindings and invalidateAll also hold.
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
    // There are no observed fields, so every change is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole pass; hasPendingBindings stays false until invalidateAll runs
    // again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
