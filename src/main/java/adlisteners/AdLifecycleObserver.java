package adlisteners;

import androidx.lifecycle.Observer;

import com.pelvolia.arsenicofficeads.views.AdaptiveBannerView;

/** Shows or drops the banner as the app's ads flag changes. */
public final class AdLifecycleObserver implements Observer<Boolean> {
    public final AdaptiveBannerView bannerView;

    public AdLifecycleObserver(AdaptiveBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onChanged(Boolean enabled) {
        AdaptiveBannerView.setAdsEnabled(bannerView, enabled);
    }
}
