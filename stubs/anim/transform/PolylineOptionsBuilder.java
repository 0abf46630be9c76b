// Stand-in for lottie's SplitDimensionPathKeyframeAnimation under the name the transform code calls:
// a position whose x and y take their own value callbacks. The transform code only looks for one and
// sets its callbacks; no model here builds one.
package anim.transform;

import android.graphics.PointF;

import java.util.Collections;

import values.ValueCallback;

public abstract class PolylineOptionsBuilder extends BaseKeyframeAnimation<PointF, PointF> {
    public ValueCallback<Float> xValueCallback;
    public ValueCallback<Float> yValueCallback;

    private PolylineOptionsBuilder() {
        super(Collections.emptyList());
    }
}
