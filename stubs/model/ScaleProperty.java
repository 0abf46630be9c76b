// Stand-in for lottie's AnimatableScaleValue: keyframes that make a scale animation.
package model;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

import keyframe.KeyframeAnimation;
import values.FrameValue;
import values.ScalePair;

public class ScaleProperty extends KeyframesProperty<ScalePair> {
    public ScaleProperty(List<FrameValue<ScalePair>> keyframes) {
        super(keyframes);
    }

    public KeyframeAnimation<ScalePair> createAnimation() {
        // Each value is a new ScalePair, whereas lottie's ScaleKeyframeAnimation reuses one
        // ScaleXY.
        return new KeyframeAnimation<>(keyframes, (start, end, fraction) -> new ScalePair(
                MiscUtils.lerp(start.scaleX, end.scaleX, fraction), MiscUtils.lerp(start.scaleY, end.scaleY, fraction)));
    }
}
