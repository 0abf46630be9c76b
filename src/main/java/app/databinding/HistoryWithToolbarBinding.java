/*
 * Binds a TrackListViewModel and a HistoryAdapter to a history screen with an included toolbar
 * layout. The setters and l() OR bits into mDirtyFlags, and c() consumes them. The track count
 * LiveData decides whether the empty text or the list is visible, the adapter is attached when it
 * changes, and the toolbar title is set only on the pass that follows h(). h(), the pending check
 * f() and the lifecycle owner are all forwarded to the included toolbar binding.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryAdapter;

import com.gps.speedometer.odometer.offline.R;

import tracks.viewmodel.TrackListViewModel;

public final class HistoryWithToolbarBinding
  extends HistorySheetBinding
{
  /**
   * Declares one include under slot 0, the root: layout_toolbar_with_history is placed at index 3
   * of the mapped array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Bits are 0x1 for field id 0, 0x2 for the track count, 0x4 for the adapter setter, 0x8 for the
   * view model setter and 0x10 set by h().
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(4);
    sIncludes = localIncludedLayouts;
    localIncludedLayouts.a[0] = new String[] { "layout_toolbar_with_history" };
    localIncludedLayouts.b[0] = new int[] { 3 };
    localIncludedLayouts.c[0] = new int[] { R.layout.layout_toolbar_with_history };
  }
  
  public HistoryWithToolbarBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, null));
  }
  
  /**
   * Slot 0 is the root ConstraintLayout, slot 1 the list, slot 2 the empty text and slot 3 the
   * included toolbar binding.
   */
  private HistoryWithToolbarBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[2], (ConstraintLayout)paramArrayOfObject[0], (RecyclerView)paramArrayOfObject[1], (AppBarBinding)paramArrayOfObject[3]);
    this.emptyText.setTag(null);
    this.rootLayout.setTag(null);
    this.historyList.setTag(null);
    AppBarBinding localAppBarBinding = this.toolbar;
    if (localAppBarBinding != null) {
      localAppBarBinding.k = this;
    }
    paramView.setTag(R.id.dataBinding, this);
    h();
  }
  
  @Override
  public final void c()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    HistoryAdapter localHistoryAdapter = this.mAdapter;
    TrackListViewModel localTrackListViewModel = this.mViewModel;
    Object localObject = null;
    int i;
    int k;
    long l3;
    int j;
    if ((l1 & 0x1A) != 0L)
    {
      if (localTrackListViewModel != null) {
        localObject = localTrackListViewModel.trackCount;
      } else {
        localObject = null;
      }
      q(1, (LiveData)localObject);
      if (localObject != null) {
        localObject = (Integer)((LiveData)localObject).getValue();
      } else {
        localObject = null;
      }
      // A null view model, a null LiveData or a null value all count as zero tracks. Example: a
      // count of 3 sets i to 1, giving the empty text 8 (View.GONE) and the list 0 (View.VISIBLE);
      // a count of 0 swaps the two.
      if ((localObject != null ? ((Integer)localObject).intValue() : 0) > 0) {
        i = 1;
      } else {
        i = 0;
      }
      if ((l1 & 0x1A) != 0L)
      {
        if (i != 0) {
          l3 = l1 | 0x40 | 0x100;
        } else {
          l3 = l1 | 0x20 | 0x80;
        }
        l1 = l3;
      }
      if (i != 0) {
        k = 8;
      } else {
        k = 0;
      }
      if (i != 0) {
        j = 0;
      } else {
        j = 8;
      }
    }
    else
    {
      k = 0;
      j = 0;
    }
    long l2 = l1 & 0x1A;
    // The empty text is hidden and the list shown once there are tracks
    if (l2 != 0L)
    {
      this.emptyText.setVisibility(k);
      this.historyList.setVisibility(j);
    }
    // The adapter is reattached only after setHistoryAdapter (0x4) or h() (0x10).
    if ((l1 & 0x14) != 0L) {
      this.historyList.setAdapter(localHistoryAdapter);
    }
    if ((l1 & 0x10) != 0L)
    {
      localObject = this.e.getResources();
      this.toolbar.setTitle(((Resources)localObject).getString(R.string.history));
    }
    // Called on every pass, whatever the flags hold.
    this.toolbar.d();
  }
  
  @Override
  public final boolean f()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // If this binding has no pending bits, the result comes from the included toolbar binding's
    // f().
    if (this.toolbar.f()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      // Bit 0x10 is included in every mask in c(), so one pass refreshes the visibility, the
      // adapter and the title together.
      this.mDirtyFlags = 16L;
    }
    this.toolbar.h();
    n();
  }
  
  @Override
  public final boolean l(int paramInt1, Object paramObject, int paramInt2)
  {
    // Field id 1 raises 0x2, the count bit tested by the 0x1A mask, and field id 0 raises 0x1.
    // Both need a change argument of 0; every other case returns false.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1) {
        return false;
      }
      if (paramInt2 == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 0x2;
          return true;
        }
      }
      return false;
    }
    if (paramInt2 == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void p(LifecycleOwner paramLifecycleOwner)
  {
    // Passes the same owner on to the included toolbar binding.
    super.p(paramLifecycleOwner);
    this.toolbar.p(paramLifecycleOwner);
  }
  
  @Override
  public final void setHistoryAdapter(HistoryAdapter paramHistoryAdapter)
  {
    this.mAdapter = paramHistoryAdapter;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x4;
    }
    b(3);
    n();
  }
  
  @Override
  public final void setHistoryViewModel(TrackListViewModel paramTrackListViewModel)
  {
    // Raising 0x8 makes the next c() pass re-read trackCount through the 0x1A mask.
    this.mViewModel = paramTrackListViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x8;
    }
    b(10);
    n();
  }
}
