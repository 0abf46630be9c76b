/*
 * Binds a ScrollView-rooted layout that has no variables, so after construction it only tracks a
 * dirty flag and clears it. The constructor looks up twelve slots and passes three views to
 * SpeedometerLayoutBinding. It then tags the root and marks everything dirty, and the first
 * executeBindings simply resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gps.speedometer.odometer.offline.R;

public final class AnalogSpeedometerBinding extends SpeedometerLayoutBinding {
  // binding index of each view that has an id
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.selectionMap, 1);
    sViewsWithIds.put(R.id.mainFlow, 2);
    sViewsWithIds.put(R.id.analog_speedometer, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.history_analog_speedometer, 5);
    sViewsWithIds.put(R.id.iv2, 6);
    sViewsWithIds.put(R.id.howToUseTV, 7);
    sViewsWithIds.put(R.id.currentLocTV, 8);
    sViewsWithIds.put(R.id.howToUseDesc, 9);
    sViewsWithIds.put(R.id.descLocTV, 10);
    sViewsWithIds.put(R.id.descLocDesc, 11);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll runs after this initializer and narrows it
   * to 0x1.
   */
  public long mDirtyFlags = -1L;

  public AnalogSpeedometerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: index 0 is the root and the eleven table ids fill indices 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private AnalogSpeedometerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes indices 3 (analog_speedometer), 5 (history_analog_speedometer) and 4 (iv1) in the
    // order the superclass constructor expects, not in index order.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.github.anastr.speedviewlib.PointerSpeedometer) bindings[4]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Registers this binding on the root view under R.id.dataBinding so it can be found from the
    // view later.
    root.setTag(R.id.dataBinding, this);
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
      // Any set bit means a rebind is still owed; the flag is read under the same lock that writes
      // it.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to apply to the views, so a binding pass is just clearing the flag;
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
