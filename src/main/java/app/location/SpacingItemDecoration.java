/*
 * Spaces RecyclerView items evenly: every item gets the spacing on left, right and bottom, and
 * only adapter position 0 also gets it on top. With spacing 8, item 0 has 8 above and 8 below, and
 * later items sit 8 apart, not 16.
 */
package app.location;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // Only the first item gets top spacing
        outRect.top =
                (holder != null ? holder.getAdapterPosition() : -1) == 0 ? spacing : 0;
    }
}
