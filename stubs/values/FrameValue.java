// Stand-in for lottie's Keyframe under the name the animation code calls: it extends the real
// Keyframe, with the frames as progress (0..1). A single value holds over the whole progress.
package values;

import com.airbnb.lottie.value.Keyframe;

public class FrameValue<T> extends Keyframe<T> {
    public FrameValue(T value) {
        super(value);
    }

    public FrameValue(T startValue, T endValue, float startProgress, float endProgress) {
        super(null, startValue, endValue, null, startProgress, endProgress);
    }
}
