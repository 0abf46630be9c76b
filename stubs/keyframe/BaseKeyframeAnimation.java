// Stand-in for lottie's BaseKeyframeAnimation (lottie's own cannot be extended outside its package):
// keyframes over the progress 0..1, the value at the current progress (linear between a keyframe's
// start and end value), update listeners, and a value callback whose non-null answer wins.
package keyframe;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import values.FrameValue;
import values.ValueCallback;

public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    private final List<AnimationListener> listeners = new ArrayList<>();
    private final List<? extends FrameValue<K>> keyframes;
    protected float progress;
    protected ValueCallback<A> valueCallback;

    public BaseKeyframeAnimation(List<? extends FrameValue<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        progress = MiscUtils.clamp(progress, getStartProgress(), getEndProgress());
        if (progress != this.progress) {
            this.progress = progress;
            notifyListeners();
        }
    }

    public void notifyListeners() {
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public float getStartProgress() {
        return keyframes.isEmpty() ? 0f : MiscUtils.clamp(keyframes.get(0).startFrame, 0f, 1f);
    }

    public float getEndProgress() {
        return keyframes.isEmpty() ? 1f : MiscUtils.clamp(keyframes.get(keyframes.size() - 1).endFrame, 0f, 1f);
    }

    @SuppressWarnings("unchecked")
    public void setValueCallback(ValueCallback<?> callback) {
        if (valueCallback != null) {
            valueCallback.animation = null;
        }
        valueCallback = (ValueCallback<A>) callback;
        if (callback != null) {
            callback.animation = this;
        }
    }

    public A getValue() {
        return valueAt(progress);
    }

    /** A callback gets the keyframe's own values, so it is meant for animations whose K is A. */
    @SuppressWarnings("unchecked")
    protected A valueAt(float progress) {
        FrameValue<K> keyframe = keyframes.get(keyframes.size() - 1);
        for (FrameValue<K> candidate : keyframes) {
            if (progress < candidate.endFrame) {
                keyframe = candidate;
                break;
            }
        }
        float span = keyframe.endFrame - keyframe.startFrame;
        // Progress inside the keyframe stays linear here; lottie eases it through the keyframe's
        // interpolator.
        float keyframeProgress = span > 0f ? MiscUtils.clamp((progress - keyframe.startFrame) / span, 0f, 1f) : 0f;
        if (valueCallback != null) {
            // The same linear progress goes in as both the linear and the interpolated keyframe
            // progress; lottie passes the eased one second.
            A value = valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, (A) keyframe.startValue,
                    (A) keyframe.endValue, keyframeProgress, keyframeProgress, progress);
            if (value != null) {
                return value;
            }
        }
        return getValue(keyframe, keyframeProgress);
    }

    public abstract A getValue(FrameValue<K> keyframe, float keyframeProgress);
}
