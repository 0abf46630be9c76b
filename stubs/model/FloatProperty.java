// Stand-in for lottie's AnimatableFloatValue: keyframes that make a FloatKeyframeAnimation.
package model;

import java.util.List;

import anim.transform.FloatKeyframeAnimation;
import values.FrameValue;

public class FloatProperty extends KeyframesProperty<Float> {
    public FloatProperty(List<FrameValue<Float>> keyframes) {
        super(keyframes);
    }

    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
