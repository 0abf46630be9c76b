// Stand-in for lottie's FloatKeyframeAnimation under the name the transform code calls.
package anim.transform;

import java.util.List;

public class FloatKeyframeAnimation extends keyframe.FloatKeyframeAnimation {
    /** Takes the keyframes as the transform code builds them, with FrameValue raw. */
    @SuppressWarnings("unchecked")
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
