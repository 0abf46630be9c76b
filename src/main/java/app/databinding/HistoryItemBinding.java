/*
 * Binds one HistoryItem and a SelectedTracksViewModel to a history card layout. The constructor
 * resolves the views through mapBindings, hands them to CardItemBinding and calls h(), which sets
 * the one bit that every mask in c() tests. The setters and l() each OR a bit into mDirtyFlags
 * under the object lock. c() takes and clears those bits in one synchronized step, then updates
 * only the views whose inputs changed: bits 0x2 and 0x8 drive the five text views, and bits 0x1,
 * 0x4 and 0x8 drive the action button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.gps.speedometer.odometer.offline.R;

import a1.a_2;
import model.HistoryItem;
import tracks.viewmodel.SelectedTracksViewModel;

public final class HistoryItemBinding
  extends CardItemBinding
{
  /**
   * Maps the ids of views that carry no binding expression to slots 7 to 13 of the mapped array;
   * slots 0 to 6 hold the bound views.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bits are 0x1 for field id 0, 0x2 for the track setter, 0x4 for the view model setter and 0x8
   * set by h(). The initial -1 is replaced by 8 when the constructor calls h().
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.history_card, 7);
    sViewsWithIds.put(R.id.flowInfo, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.viewSelected, 10);
    sViewsWithIds.put(R.id.ivFlag, 11);
    sViewsWithIds.put(R.id.tvStart, 12);
    sViewsWithIds.put(R.id.tvEnd, 13);
  }
  
  public HistoryItemBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, null, sViewsWithIds));
  }
  
  private HistoryItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 0 is the root LinearLayoutCompat, which gets no field of its own. Slots 8, 11, 12 and
    // 13 are resolved but kept in no field.
    super(paramDataBindingComponent, paramView, (AppCompatButton)paramArrayOfObject[6], (MaterialCardView)paramArrayOfObject[7], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[4], (View)paramArrayOfObject[9], (View)paramArrayOfObject[10]);
    this.actionButton.setTag(null);
    ((LinearLayoutCompat)paramArrayOfObject[0]).setTag(null);
    this.dateText.setTag(null);
    this.distanceText.setTag(null);
    this.speedText.setTag(null);
    this.timeText.setTag(null);
    this.endText.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be fetched back
    // from that view.
    paramView.setTag(R.id.dataBinding, this);
    h();
  }
  
  @Override
  public final void c()
  {
    long l1;
    synchronized (this)
    {
      // Copying and then zeroing under the same lock means a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    HistoryItem localHistoryItem = this.track;
    SelectedTracksViewModel localSelectedTracksViewModel = this.viewModel;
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
      // Formats the duration into the track_time string using the distance view's resources; the
      // result is shown in distanceText, while timeText gets the footer.
      localObject5 = this.distanceText.getResources().getString(R.string.track_time, new Object[] { localObject2 });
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
    // Example: after setViewModel alone the flags are 0x4. Then 0x4 & 0xD is nonzero, so the
    // button updates, while 0x4 & 0xA is zero, so the text views are left untouched.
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
      // A missing view model, a missing LiveData or an unset value all unbox to false, which
      // leaves the button enabled.
      bool = ViewDataBinding.safeUnbox((Boolean)localObject2);
    }
    else
    {
      bool = false;
    }
    // The button is disabled while tracks are being selected
    if (l2 != 0L) {
      this.actionButton.setEnabled(ViewDataBinding.safeUnbox(bool ^ true));
    }
    if (l7 != 0L)
    {
      // The title goes to dateText, the detail to speedText, the footer to timeText and the header
      // to endText, each through a_2.a.
      a_2.a(this.dateText, (String)localObject3);
      a_2.a(this.distanceText, (String)localObject5);
      a_2.a(this.speedText, (String)localObject4);
      a_2.a(this.timeText, (String)localObject1);
      a_2.a(this.endText, str);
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
      // Assigning rather than ORing discards earlier bits, which is enough because 0x8 is in both
      // masks c() tests.
      this.mDirtyFlags = 8L;
    }
    n();
  }
  
  @Override
  public final boolean l(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only field id 0 with a change argument of 0 raises bit 0x1 and returns true. Any other id or
    // argument returns false and leaves the flags unchanged.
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
    this.viewModel = paramSelectedTracksViewModel;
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
    this.track = paramHistoryItem;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    b(7);
    n();
  }
}
