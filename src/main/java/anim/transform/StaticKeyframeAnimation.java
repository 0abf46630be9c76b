/*
 * Holds one fixed value as an animation with an empty keyframe list, so a value callback can drive
 * a property that has no keyframes of its own. getValue returns the callback's result when a
 * callback is set, and the stored value otherwise.
 */
package anim.transform;

import java.util.Collections;

import values.FrameValue;
import values.ValueCallback;

public final class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A value;

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    public StaticKeyframeAnimation(ValueCallback callback, A value) {
        // With no keyframes, both getValue overloads return the result of the no-argument
        // getValue.
        super(Collections.emptyList());
        setValueCallback(callback);
        this.value = value;
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final void notifyListeners() {
        // Without a callback the value cannot change, so listeners are not told.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final A getValue() {
        ValueCallback callback = this.valueCallback;
        A value = this.value;
        float progress = this.progress;
        // Without a callback the stored value stands. Frame times are 0, and the same progress fills
        // all three progress arguments.
        return callback == null ? value : (A) callback.resolveValue(0.0f, 0.0f, value, value, progress, progress, progress);
    }

    @Override
    public final A getValue(FrameValue<K> frame, float progress) {
        return getValue();
    }
}
