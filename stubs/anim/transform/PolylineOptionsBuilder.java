// Stand-in for lottie's SplitDimensionPathKeyframeAnimation under the name the transform code calls:
// a position whose x and y are animated apart, each with its own value callback.
package anim.transform;

import android.graphics.PointF;

import java.util.Collections;

import keyframe.FloatKeyframeAnimation;
import values.FrameValue;
import values.ValueCallback;

public class PolylineOptionsBuilder extends BaseKeyframeAnimation<PointF, PointF> {
    private final FloatKeyframeAnimation x;
    private final FloatKeyframeAnimation y;
    public ValueCallback<Float> xValueCallback;
    public ValueCallback<Float> yValueCallback;

    public PolylineOptionsBuilder(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }

    @Override
    public void setProgress(float progress) {
        x.setProgress(progress);
        y.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public PointF getValue() {
        return getValue(null, progress);
    }

    @Override
    public PointF getValue(FrameValue<PointF> keyframe, float keyframeProgress) {
        return new PointF(resolve(x, xValueCallback), resolve(y, yValueCallback));
    }

    private float resolve(FloatKeyframeAnimation axis, ValueCallback<Float> callback) {
        float value = axis.getCurrentValue();
        Float resolved = callback == null ? null : callback.resolveValue(0f, 0f, value, value, progress, progress, progress);
        return resolved == null ? value : resolved;
    }
}
