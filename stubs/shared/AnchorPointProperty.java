// Stand-in for lottie's AnimatablePathValue: point keyframes that make a point animation.
package shared;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

import keyframe.KeyframeAnimation;
import model.KeyframesProperty;
import model.PositionProperty;
import values.FrameValue;

public class AnchorPointProperty extends KeyframesProperty<PointF> implements PositionProperty<PointF, PointF> {
    public AnchorPointProperty(List<FrameValue<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<PointF> createAnimation() {
        // Motion here is always in a straight line, whereas lottie's AnimatablePathValue follows a
        // keyframe's curved path where one is set.
        return new KeyframeAnimation<>(keyframes, (start, end, fraction) -> new PointF(
                MiscUtils.lerp(start.x, end.x, fraction), MiscUtils.lerp(start.y, end.y, fraction)));
    }
}
