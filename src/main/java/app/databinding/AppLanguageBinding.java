/*
 * Binds the language screen: it maps six views, attaches a click handler to the back button, and
 * on click uses the bound language item to open SelectionMedium and close the item's activity.
 * mDirtyFlags records what needs rebinding, bit 0x1 for the language item and 0x2 for a full
 * refresh, and is read and cleared under the binding's lock. Only the full-refresh bit does view
 * work, so setting the item just stores it and onClick reads it at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.gps.speedometer.odometer.offline.R;

public final class AppLanguageBinding extends AbstractAppLanguageBinding implements callback.ClickHandler.ClickListener {
  // binding index of each view that has an id
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ToolTitle, 2);
    sViewsWithIds.put(R.id.recycle_language, 3);
    sViewsWithIds.put(R.id.langBottom, 4);
    sViewsWithIds.put(R.id.selectedLanguage, 5);
  }

  public final callback.ClickHandler mCallback2;

  public AppLanguageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the back button at 1 and the four table ids at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private AppLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
    this.backButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built before invalidateAll so the handler already exists when executeBindings attaches it.
    mCallback2 = new callback.ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Leaves only the full-refresh bit set; the item bit 0x1 stays clear, so a fresh binding
        // has no item until one is passed in.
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
      // Variable id 1 is the language item; any other id returns false.
      if (1 == variableId) {
        setLanguageItem((com.example.gpsspeedometer.applanguage.AppLanguagesActivity.SetupCallback) variable);
      }
      else {
        variableSet = false;
      }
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
  public final void setLanguageItem(@Nullable com.example.gpsspeedometer.applanguage.AppLanguagesActivity.SetupCallback LanguageItem) {
      // Stores the item first, then flags and notifies, so a rebind triggered by the notification
      // already sees the new value.
      this.mLanguageItem = LanguageItem;
      synchronized(this) {
  mDirtyFlags |= 0x1L;
}
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy then clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Runs after construction or invalidateAll (flags 0x2). A later setLanguageItem sets only
        // 0x1, so that pass attaches nothing and the listener from the first pass stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
        }
  }

  @Override
  public final void onClick(int sourceId) {
    // Read once into a local so a concurrent setLanguageItem cannot swap the value between the
    // null check and the calls.
    com.example.gpsspeedometer.applanguage.AppLanguagesActivity.SetupCallback languageItem = mLanguageItem;
    // localize variables for thread safety
    // languageItem != null
    boolean languageItemJavaLangObjectNull = false;

    languageItemJavaLangObjectNull = (languageItem) != (null);
    // With no item set, a back click has no effect.
    if (languageItemJavaLangObjectNull) {
      // Starts the next screen from the item's activity context before finishing that activity.
      SelectionMedium.start(languageItem.getActivity().getContext());
      languageItem.getActivity().finish();
    }
  }

  /**
   * Although declared last, this initializer runs before the constructor body, so invalidateAll's
   * 0x2 is the value the first rebind sees.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): languageItem
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
