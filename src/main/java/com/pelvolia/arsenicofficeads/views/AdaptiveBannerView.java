/*
 * Hosts a banner ad that is created or torn down as an app-wide LiveData flag changes. While the
 * view is attached to a window, its lifecycleObserver is registered on MainApplication.adsEnabled,
 * and it is removed on detach. When setAdsEnabled gets true, it shows the view and, if no ad
 * exists yet, builds an AdView sized by getAdSize, starts loading it and adds a shimmer
 * placeholder. When it gets false, it hides the view and drops the ad, the placeholder and all
 * children, so the next enable rebuilds them.
 */
package com.pelvolia.arsenicofficeads.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.MainApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import com.gps.speedometer.odometer.offline.R;

import bindings.ShimmerBannerPlaceholderBinding;

import adlisteners.AdLifecycleObserver;
import adlisteners.AdViewListener;

import logging.Logger;

import java.util.Objects;

public class AdaptiveBannerView extends FrameLayout {
    public AdView adView;
    public final Context context;
    public ShimmerBannerPlaceholderBinding placeholderBinding;

    /**
     * The Boolean is unboxed, so it must not be null. adView doubles as a flag for "already
     * built", so a repeated true only sets visibility.
     */
    public static void setAdsEnabled(AdaptiveBannerView adaptiveBannerView, Boolean bool) {
        Objects.requireNonNull(adaptiveBannerView);
        Logger.instance.log("Ads are enabled : %s", bool);
        if (bool.booleanValue()) {
            adaptiveBannerView.setVisibility(VISIBLE);
            if (adaptiveBannerView.adView == null) {
                adaptiveBannerView.adView = new AdView(adaptiveBannerView.context);
                AdSize adSize = adaptiveBannerView.getAdSize();
                adaptiveBannerView.adView.setAdSize(adSize);
                adaptiveBannerView.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // Wrap-content with centre gravity keeps the ad in the middle of the frame.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                adaptiveBannerView.adView.setLayoutParams(layoutParams);
                // The listener is set before loadAd so that it is in place for the result of the
                // load.
                adaptiveBannerView.adView.setAdListener(new AdViewListener(adaptiveBannerView));
                BaseAdView baseAdView = adaptiveBannerView.adView;
                MainApplication.Companion companion = MainApplication.lock;
                baseAdView.loadAd(new AdRequest(new AdRequest.Builder()));
                LayoutInflater from = LayoutInflater.from(adaptiveBannerView.context);
                int markerValue = ShimmerBannerPlaceholderBinding.initMarker;
                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // The layout is inflated without a parent, and its root is attached by addView
                // below.
                adaptiveBannerView.placeholderBinding = (ShimmerBannerPlaceholderBinding) ViewDataBinding.inflate(from, R.layout.shimmer_banner_placeholder, null);
                // The shimmer layout's height is overwritten with this value, so the placeholder
                // follows the computed ad size rather than its XML height.
                int height = adSize.a(adaptiveBannerView.context);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) adaptiveBannerView.placeholderBinding.shimmerLayout.getLayoutParams();
                layoutParams1.height = height;
                adaptiveBannerView.placeholderBinding.shimmerLayout.setLayoutParams(layoutParams1);
                adaptiveBannerView.addView(adaptiveBannerView.placeholderBinding.getRoot());
                return;
            }
            return;
        }
        adaptiveBannerView.setVisibility(GONE);
        // The teardown runs only if an ad was built. Clearing adView is what lets the next enable
        // build a new one.
        if (adaptiveBannerView.adView != null) {
            adaptiveBannerView.removeAllViews();
            adaptiveBannerView.placeholderBinding = null;
            adaptiveBannerView.adView = null;
        }
    }

    /**
     * The width comes from the system display metrics, while the screen height comes from the
     * application context's resources when they are available. If they are not, the height is -1
     * and a fixed size is used instead.
     */
    private AdSize getAdSize() {
        int screenHeightDp;
        Context appContext;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.density;
        // For example, 1080 px at density 2.625 gives 411 dp.
        int widthDp = (int) (((float) displayMetrics.widthPixels) / density);
        Context context2 = this.context;
        AdSize adSize = AdSize.i;
        DisplayMetrics displayMetrics2 = null;
        if (!(context2 == null || (appContext = context2.getApplicationContext()) == null)) {
            context2 = appContext;
        }
        Resources resources = context2 == null ? null : context2.getResources();
        if (!(resources == null || (displayMetrics2 = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null)) {
            screenHeightDp = Math.round(((float) displayMetrics2.heightPixels) / displayMetrics2.density);
        } else {
            screenHeightDp = -1;
        }
        AdSize result;
        if (screenHeightDp == -1) {
            result = AdSize.q;
        } else {
            // The cap is 15% of the screen height, never above 90 dp. For example, an 800 dp
            // screen gives 120, which becomes 90.
            int min = Math.min(90, Math.round(((float) screenHeightDp) * 0.15f));
            // Width bands set the base height. Above 655 dp it scales 90 per 728, above 632 it is
            // 81, above 526 it scales 60 per 468, above 432 it is 68, and otherwise it scales 50
            // per 320. The result is then capped and floored at 50. For example, 411 dp gives 64,
            // so the size is AdSize(411, 64). The floor wins over the cap, so a 300 dp tall screen
            // (cap 45) still gets 50.
            result = new AdSize(widthDp, Math.max(Math.min(widthDp > 655 ? Math.round((((float) widthDp) / 728.0f) * 90.0f) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round((((float) widthDp) / 468.0f) * 60.0f) : widthDp > 432 ? 68 : Math.round((((float) widthDp) / 320.0f) * 50.0f), min), 50));
        }
        // This is set on both branches, including the fixed fallback size.
        result.d = true;
        return result;
    }

    /**
     * A single instance is kept so that the same object can be removed on detach.
     */
    public final AdLifecycleObserver lifecycleObserver = new AdLifecycleObserver(this);

    public AdaptiveBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.context = context;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever ignores lifecycle, so only the removal in onDetachedFromWindow stops
        // callbacks once the view leaves the window.
        MainApplication.adsEnabled.observeForever(this.lifecycleObserver);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MainApplication.adsEnabled.removeObserver(this.lifecycleObserver);
    }
}
