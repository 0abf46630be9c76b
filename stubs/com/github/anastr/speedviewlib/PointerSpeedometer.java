// Stand-in for the gauge library's PointerSpeedometer: a Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class PointerSpeedometer extends Gauge {
    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
