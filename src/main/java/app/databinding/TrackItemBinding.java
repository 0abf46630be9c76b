/*
 * Binds a HistoryItem and a SelectedTracksViewModel to a track card whose root view is the
 * MaterialCardView itself. The views are resolved through mapBindings and passed to
 * TrafficCardBinding, and the constructor then calls h(). The setters and l() OR bits into
 * mDirtyFlags under the lock, and c() takes and clears them in one step. It then fills the five
 * text views when 0x2 or 0x8 is set, and updates the button's enabled state when 0x1, 0x4 or 0x8
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.gps.speedometer.odometer.offline.R;

import a1.a_2;
import model.HistoryItem;
import tracks.viewmodel.SelectedTracksViewModel;

public final class TrackItemBinding
  extends TrafficCardBinding
{
  /**
   * Places the ids of views with no binding expression in slots 7 to 12, after the bound slots 0
   * to 6, for thirteen slots in all.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bits are 0x1 for field id 0, 0x2 for the item setter, 0x4 for the view model setter and 0x8
   * set by h(). The initial -1 is overwritten when the constructor calls h().
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.flowInfo, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.viewSelected, 9);
    sViewsWithIds.put(R.id.ivFlag, 10);
    sViewsWithIds.put(R.id.tvStart, 11);
    sViewsWithIds.put(R.id.tvEnd, 12);
  }
  
  public TrackItemBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, null, sViewsWithIds));
  }
  
  private TrackItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 0, the root, is the card. Slots 8 and 9 become the background and selected views, and
    // slots 7, 10, 11 and 12 are kept in no field.
    super(paramDataBindingComponent, paramView, (AppCompatButton)paramArrayOfObject[6], (MaterialCardView)paramArrayOfObject[0], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[4], (View)paramArrayOfObject[8], (View)paramArrayOfObject[9]);
    this.button.setTag(null);
    this.card.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    this.footerText.setTag(null);
    this.headerText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    h();
  }
  
  @Override
  public final void c()
  {
    long l1;
    synchronized (this)
    {
      // Taking and zeroing under one lock keeps a bit raised by a concurrent setter for the next
      // pass instead of losing it.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    HistoryItem localHistoryItem = this.mTrafficInfo;
    SelectedTracksViewModel localSelectedTracksViewModel = this.mInfoViewModel;
    long l7 = l1 & 0xA;
    Object localObject1;
    Object localObject2;
    Object localObject3;
    Object localObject4;
    Object localObject5;
    String str;
    if (l7 != 0L)
    {
      if (localHistoryItem != null)
      {
        str = localHistoryItem.header;
        localObject2 = localHistoryItem.getDuration();
        localObject4 = localHistoryItem.detail;
        localObject1 = localHistoryItem.getFooter();
        localObject3 = localHistoryItem.getTitle();
      }
      else
      {
        localObject4 = null;
        str = null;
        localObject2 = localObject4;
        localObject1 = localObject2;
        localObject3 = localObject1;
      }
      // The duration is formatted into track_time and shown in subtitleText. With a null item, the
      // argument passed is null.
      localObject5 = this.subtitleText.getResources().getString(R.string.track_time, new Object[] { localObject2 });
    }
    else
    {
      localObject2 = null;
      str = null;
      localObject3 = str;
      localObject4 = localObject3;
      localObject1 = localObject4;
      localObject5 = localObject1;
    }
    // Example: setTrafficInfo alone leaves 0x2. Then 0x2 & 0xA updates the texts, while 0x2 & 0xD
    // is zero, so the button keeps its state.
    long l2 = l1 & 0xD;
    boolean bool;
    if (l2 != 0L)
    {
      if (localSelectedTracksViewModel != null) {
        localObject2 = localSelectedTracksViewModel.selectingLive;
      } else {
        localObject2 = null;
      }
      q(0, (LiveData)localObject2);
      if (localObject2 != null) {
        localObject2 = (Boolean)((LiveData)localObject2).getValue();
      } else {
        localObject2 = null;
      }
      // A null view model or an unset value unboxes to false, so the button stays enabled.
      bool = ViewDataBinding.safeUnbox((Boolean)localObject2);
    }
    else
    {
      bool = false;
    }
    // The button is disabled while tracks are being selected
    if (l2 != 0L) {
      this.button.setEnabled(ViewDataBinding.safeUnbox(bool ^ true));
    }
    if (l7 != 0L)
    {
      // The title goes to titleText, the detail to detailText, the footer to footerText and the
      // header to headerText, each through a_2.a.
      a_2.a(this.titleText, (String)localObject3);
      a_2.a(this.subtitleText, (String)localObject5);
      a_2.a(this.detailText, (String)localObject4);
      a_2.a(this.footerText, (String)localObject1);
      a_2.a(this.headerText, str);
    }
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
    return false;
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      // Replaces any pending bits with 0x8, which both masks in c() include.
      this.mDirtyFlags = 8L;
    }
    n();
  }
  
  @Override
  public final boolean l(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only field id 0 with a change argument of 0 raises 0x1 and returns true.
    if (paramInt1 != 0) {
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
  public final void setViewModel(SelectedTracksViewModel paramSelectedTracksViewModel)
  {
    this.mInfoViewModel = paramSelectedTracksViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x4;
    }
    b(5);
    n();
  }
  
  @Override
  public final void setTrafficInfo(HistoryItem paramHistoryItem)
  {
    // The item is stored before its bit is raised, so the c() pass that consumes 0x2 reads the new
    // item.
    this.mTrafficInfo = paramHistoryItem;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    b(7);
    n();
  }
}
