// Stand-in for the ads module's native ad view: a plain, empty view, as no ad is ever served.
package com.pelvolia.arsenicofficeads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GenericNativeAdView extends FrameLayout {
    public GenericNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
