// Stand-in for lottie's LottieValueCallback under the name the animation code calls: it extends the
// real callback, whose getValueInternal resolves the value, and keeps the animation it is set on.
package values;

import com.airbnb.lottie.value.LottieValueCallback;

import keyframe.BaseKeyframeAnimation;

public class ValueCallback<T> extends LottieValueCallback<T> {
    public BaseKeyframeAnimation<?, ?> animation;

    public ValueCallback() {
    }

    public ValueCallback(T value) {
        super(value);
    }

    public T resolveValue(float startFrame, float endFrame, T startValue, T endValue,
            float linearProgress, float interpolatedProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearProgress,
                interpolatedProgress, overallProgress);
    }
}
