// Stand-in for the gauge library's ImageSpeedometer: a Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class ImageSpeedometer extends Gauge {
    public ImageSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
