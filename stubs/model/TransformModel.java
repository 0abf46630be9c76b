// Stand-in for lottie's AnimatableTransform: a layer's transform properties, each of which may be null.
package model;

import android.graphics.PointF;

import shared.AnchorPointProperty;

/**
 * This only holds the properties, whereas lottie's AnimatableTransform also makes its
 * TransformKeyframeAnimation through createAnimation.
 */
public class TransformModel {
    public final AnchorPointProperty anchor;
    public final PositionProperty<PointF, PointF> position;
    public final ScaleProperty scale;
    public final FloatProperty rotation;
    public final IntegerProperty opacity;
    public final FloatProperty skew;
    public final FloatProperty skewAngle;
    public final FloatProperty startOpacity;
    public final FloatProperty endOpacity;

    public TransformModel(AnchorPointProperty anchor, PositionProperty<PointF, PointF> position, ScaleProperty scale,
            FloatProperty rotation, IntegerProperty opacity, FloatProperty skew, FloatProperty skewAngle,
            FloatProperty startOpacity, FloatProperty endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
}
