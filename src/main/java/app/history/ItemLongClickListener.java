/*
 * Long-press handler for plain history rows: it toggles the row's current adapter position in the
 * adapter's selection view model, redraws the row through updateSelection and plays long-press
 * haptic feedback.
 */
package app.history;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final HistoryAdapter.ItemViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        HistoryAdapter.ItemViewHolder itemViewHolder = holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
        itemViewHolder.adapter().selectionViewModel.toggleSelection(itemViewHolder.getBindingAdapterPosition());
        itemViewHolder.updateSelection();
        itemViewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

    public ItemLongClickListener(HistoryAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }
}
