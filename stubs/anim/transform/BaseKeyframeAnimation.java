// Stand-in for lottie's BaseKeyframeAnimation under the name the transform code calls; the work is in
// keyframe.BaseKeyframeAnimation.
package anim.transform;

import java.util.List;

import values.FrameValue;

public abstract class BaseKeyframeAnimation<K, A> extends keyframe.BaseKeyframeAnimation<K, A> {
    public BaseKeyframeAnimation(List<? extends FrameValue<K>> keyframes) {
        super(keyframes);
    }
}
