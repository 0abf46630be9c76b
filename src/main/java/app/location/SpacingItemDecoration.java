package app.location;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives each item bottom spacing and only the first item top spacing, so the gaps between items
 * don't double.
 */
public final class SpacingItemDecoration extends RecyclerView.l_2 {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void d(Rect outRect, View view, RecyclerView parent) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        RecyclerView.b0_2 holder = RecyclerView.N(view);
        // Only the first item gets top spacing
        outRect.top =
                (holder != null ? holder.f() : -1) == 0 ? spacing : 0;
    }
}
