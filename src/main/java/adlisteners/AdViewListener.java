package adlisteners;

import com.google.android.gms.ads.AdListener;
import com.pelvolia.arsenicofficeads.views.AdaptiveBannerView;

/** Puts the loaded banner in place of its shimmer placeholder. */
public final class AdViewListener extends AdListener {
    public final AdaptiveBannerView bannerView;

    public AdViewListener(AdaptiveBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onAdLoaded() {
        bannerView.removeAllViews();
        bannerView.addView(bannerView.adView);
    }
}
