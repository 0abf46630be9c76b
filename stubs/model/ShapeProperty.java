// Stand-in for lottie's AnimatableShapeValue: keyframes that make a PathKeyframeAnimation.
package model;

import java.util.List;

import keyframe.PathKeyframeAnimation;
import values.FrameValue;

public class ShapeProperty extends KeyframesProperty<ShapeItem> {
    public ShapeProperty(List<FrameValue<ShapeItem>> keyframes) {
        super(keyframes);
    }

    public PathKeyframeAnimation createAnimation() {
        return new PathKeyframeAnimation(keyframes);
    }
}
