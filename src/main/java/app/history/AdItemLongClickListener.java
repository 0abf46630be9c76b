/*
 * Long-press handler for ad-layout rows: it toggles the holder's current adapter position in the
 * adapter's selection view model, redraws the row through updateSelection and plays long-press
 * haptic feedback.
 */
package app.history;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AdItemLongClickListener implements View.OnLongClickListener {
    public final HistoryAdapter.AdItemViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        HistoryAdapter.AdItemViewHolder adItemViewHolder = holder;
        Intrinsics.checkNotNullParameter(adItemViewHolder, "this$0");
        adItemViewHolder.adapter().selectionViewModel.toggleSelection(adItemViewHolder.getBindingAdapterPosition());
        adItemViewHolder.updateSelection();
        adItemViewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // True marks the long press as handled, so the view does not also fire its click.
        return true;
    }

    public AdItemLongClickListener(HistoryAdapter.AdItemViewHolder holder) {
        this.holder = holder;
    }
}
