// Stand-in for lottie's IntegerKeyframeAnimation: an int linear between keyframes.
package keyframe;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

import values.FrameValue;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<? extends FrameValue<Integer>> keyframes) {
        super(keyframes, MiscUtils::lerp);
    }

    /** The value at the current progress, kept within the given progress range. */
    public int getIntValue(float startProgress, float endProgress) {
        return valueAt(MiscUtils.clamp(progress, startProgress, endProgress));
    }
}
