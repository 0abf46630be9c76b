// Stand-in for lottie's FloatKeyframeAnimation: a float linear between keyframes.
package keyframe;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

import values.FrameValue;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
    public FloatKeyframeAnimation(List<? extends FrameValue<Float>> keyframes) {
        super(keyframes, MiscUtils::lerp);
    }

    public float getCurrentValue() {
        return getValue();
    }
}
