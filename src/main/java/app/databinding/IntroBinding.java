/*
 * Binds an intro layout rooted in a ConstraintLayout, with no variables and no view fields passed
 * up. It still maps nine slots so it can clear the root's tag and register itself on the root.
 * After that it keeps one dirty flag, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gps.speedometer.odometer.offline.R;

public final class IntroBinding extends SimpleBinding {
  // binding index of each view that has an id
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.introBanner, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.glBottom, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.sliderDots, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.intro_tv_description, 7);
    sViewsWithIds.put(R.id.intro_iv_forwardnavigation, 8);
  }

  public long mDirtyFlags = -1L;

  public IntroBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight table ids at indices 1 to 8 plus the root at 0 give nine slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root is passed up; the views found at indices 1 to 8 are kept in no field.
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Overwrites the -1 initializer with 0x1 and schedules the first pass.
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
        // No views depend on data, so the pass only clears the flag.
        mDirtyFlags = 0;
    }
  }
}
