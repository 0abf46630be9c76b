// Stand-in for the binding class that the data-binding build step generates for the ads library's
// shimmer_banner_placeholder layout (that library's build is not here): its shimmer view.
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBannerPlaceholderBinding extends ViewDataBinding {
    /** Read by AdaptiveBannerView into an unused local. */
    public static final int initMarker = 0;
    public final ShimmerFrameLayout shimmerLayout;

    protected ShimmerBannerPlaceholderBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
