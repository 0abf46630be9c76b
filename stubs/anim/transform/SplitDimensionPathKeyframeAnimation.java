// Stand-in for lottie's SplitDimensionPathKeyframeAnimation, on the keyframe base the transform code
// uses: a position whose x and y take their own value callbacks. The transform code only looks for
// one and sets its callbacks; no model here builds one.
package anim.transform;

import android.graphics.PointF;

import java.util.Collections;

import values.ValueCallback;

public abstract class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public ValueCallback<Float> xValueCallback;
    public ValueCallback<Float> yValueCallback;

    private SplitDimensionPathKeyframeAnimation() {
        super(Collections.emptyList());
    }
}
