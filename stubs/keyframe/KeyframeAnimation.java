// Stand-in for lottie's KeyframeAnimation (package-private there): keyframes of one type, the value
// between a keyframe's start and end made by the given linear interpolation.
package keyframe;

import java.util.List;

import values.FrameValue;

public class KeyframeAnimation<V> extends anim.transform.BaseKeyframeAnimation<V, V> {
    public interface Lerp<V> {
        V between(V start, V end, float fraction);
    }

    private final Lerp<V> lerp;

    public KeyframeAnimation(List<? extends FrameValue<V>> keyframes, Lerp<V> lerp) {
        super(keyframes);
        this.lerp = lerp;
    }

    @Override
    public V getValue(FrameValue<V> keyframe, float keyframeProgress) {
        return lerp.between(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }
}
