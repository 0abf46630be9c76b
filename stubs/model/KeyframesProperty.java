// Stand-in for lottie's BaseAnimatableValue: the keyframes of one animated property.
package model;

import java.util.List;

import values.FrameValue;

public abstract class KeyframesProperty<V> {
    public final List<FrameValue<V>> keyframes;

    protected KeyframesProperty(List<FrameValue<V>> keyframes) {
        this.keyframes = keyframes;
    }
}
