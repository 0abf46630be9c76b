// Stand-in for lottie's ShapeKeyframeAnimation: the shape between keyframes (lottie's
// ShapeData.interpolateBetween), passed through the path modifiers, as a Path (MiscUtils.getPathFromData).
// The same Path is returned each time.
package keyframe;

import android.graphics.Path;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

import drawing.shape.PathModifier;
import model.ShapeItem;
import values.FrameValue;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<ShapeItem, Path> {
    public List<PathModifier> modifiers;
    private final ShapeItem shape = new ShapeItem();
    private final Path path = new Path();

    public PathKeyframeAnimation(List<? extends FrameValue<ShapeItem>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(FrameValue<ShapeItem> keyframe, float keyframeProgress) {
        shape.interpolateBetween(keyframe.startValue, keyframe.endValue, keyframeProgress);
        ShapeItem modified = shape;
        if (modifiers != null) {
            for (PathModifier modifier : modifiers) {
                modified = modifier.modify(modified);
            }
        }
        MiscUtils.getPathFromData(modified, path);
        return path;
    }
}
