/*
 * Binds a history card layout to a HistoryItem and a SelectedTracksViewModel. The card's views are
 * final fields. The two bound values sit in the mutable fields track and viewModel, which
 * HistoryItemBinding's setters fill before asking for a rebind. The setters themselves are
 * abstract, so a concrete binding must supply them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import model.HistoryItem;
import tracks.viewmodel.SelectedTracksViewModel;

public abstract class CardItemBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public final AppCompatButton actionButton;
  public final View backgroundView;
  public final MaterialCardView card;
  public final TextView dateText;
  public final TextView distanceText;
  public final AppCompatTextView endText;
  public final View selectedView;
  public final TextView speedText;
  public SelectedTracksViewModel viewModel;
  public HistoryItem track;
  public final TextView timeText;
  
  /**
   * Arguments come in an order that differs from the field order: button, card, four TextViews,
   * end text, then the background and selected views. The 1 passed to super reserves one observed
   * field slot, which HistoryItemBinding uses as id 0 for the selection LiveData.
   */
  public CardItemBinding(Object paramObject, View paramView, AppCompatButton paramAppCompatButton, MaterialCardView paramMaterialCardView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, AppCompatTextView paramAppCompatTextView, View paramView1, View paramView2)
  {
    super(paramObject, paramView, 1);
    this.actionButton = paramAppCompatButton;
    this.card = paramMaterialCardView;
    this.dateText = paramTextView1;
    this.distanceText = paramTextView2;
    this.speedText = paramTextView3;
    this.timeText = paramTextView4;
    this.endText = paramAppCompatTextView;
    this.backgroundView = paramView1;
    this.selectedView = paramView2;
  }
  
  public abstract void setTrafficInfo(HistoryItem paramHistoryItem);
  
  public abstract void setViewModel(SelectedTracksViewModel paramSelectedTracksViewModel);
}
