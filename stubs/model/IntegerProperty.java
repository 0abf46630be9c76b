// Stand-in for lottie's AnimatableIntegerValue: keyframes that make a IntegerKeyframeAnimation.
package model;

import java.util.List;

import keyframe.IntegerKeyframeAnimation;
import values.FrameValue;

public class IntegerProperty extends KeyframesProperty<Integer> {
    public IntegerProperty(List<FrameValue<Integer>> keyframes) {
        super(keyframes);
    }

    public IntegerKeyframeAnimation createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
