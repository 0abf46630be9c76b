// Stand-in for the generated binding of the ads library's shimmer_banner_placeholder layout: maps
// the shimmer view by id; the layout binds no values.
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gps.speedometer.odometer.offline.R;

public final class ShimmerBannerPlaceholderBindingImpl extends ShimmerBannerPlaceholderBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.shimmerLayout, 1);
    }

    public ShimmerBannerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ShimmerBannerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ShimmerFrameLayout) views[1]);
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false here, whereas a generated binding reports true until its first
        // executeBindings, since its constructor marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
