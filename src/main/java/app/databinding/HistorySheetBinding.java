/*
 * Binds a history sheet layout made of an empty-state text, a RecyclerView, the root
 * ConstraintLayout and an included toolbar binding. HistoryWithToolbarBinding implements the
 * setters, storing the adapter and view model in mAdapter and mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryAdapter;
import tracks.viewmodel.TrackListViewModel;

public abstract class HistorySheetBinding
  extends ViewDataBinding
{
  public HistoryAdapter mAdapter;
  public TrackListViewModel mViewModel;
  public final TextView emptyText;
  public final RecyclerView historyList;
  public final ConstraintLayout rootLayout;
  public final AppBarBinding toolbar;
  
  public HistorySheetBinding(Object paramObject, View paramView, TextView paramTextView, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView, AppBarBinding paramAppBarBinding)
  {
    // The 2 reserves two observed field slots, ids 0 and 1, which HistoryWithToolbarBinding's l()
    // maps to bits 0x1 and 0x2.
    super(paramObject, paramView, 2);
    this.emptyText = paramTextView;
    this.rootLayout = paramConstraintLayout;
    this.historyList = paramRecyclerView;
    this.toolbar = paramAppBarBinding;
  }
  
  public abstract void setHistoryAdapter(HistoryAdapter paramHistoryAdapter);
  
  public abstract void setHistoryViewModel(TrackListViewModel paramTrackListViewModel);
}
