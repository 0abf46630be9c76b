/*
 * Turns a layer's transform model into animations for anchor, position, scale, rotation, skew,
 * skew angle and three opacity values, and composes their current values into one reused Android
 * Matrix. The constructor creates an animation for each property the model has.
 * addAnimationsToContext hands those animations to a layer, and addListeners wires one update
 * listener to them. On each call, getMatrix or getMatrixForRepeater resets the shared matrix field
 * and refills it from the animations' current values. setValueCallback lets a caller override a
 * property at runtime, and creates a fixed-value animation when the model had none.
 */
package anim.transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

import keys.PropertyKeys;

import layers.AnimatedLayer;

import model.FloatProperty;
import model.IntegerProperty;
import model.PositionProperty;
import model.ScaleProperty;
import model.TransformModel;

import shared.AnchorPointProperty;

import values.FrameValue;
import values.ScalePair;
import values.ValueCallback;

public final class TransformKeyframeAnimation {
    public final Matrix matrix = new Matrix();
    /**
     * Each animation is null when the model lacks that property and no value callback has been set
     * for it; getMatrix and getMatrixForRepeater skip the null ones.
     */
    public BaseKeyframeAnimation<PointF, PointF> anchor;
    public BaseKeyframeAnimation<?, PointF> position;
    public BaseKeyframeAnimation<ScalePair, ScalePair> scale;
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAngle;
    public BaseKeyframeAnimation<Integer, Integer> opacity;
    /**
     * Start and end opacity only take part in layer registration and listener wiring; neither
     * matrix method reads them, nor opacity.
     */
    public BaseKeyframeAnimation<?, Float> startOpacity;
    public BaseKeyframeAnimation<?, Float> endOpacity;
    public BaseKeyframeAnimation<Float, Float> rotation;
    /**
     * This scratch buffer and the three matrices below exist only once there is a skew: from the
     * model at construction, or from a skew value callback; otherwise they stay null.
     */
    public float[] matrixValues;
    public Matrix rotationMatrix;
    public Matrix skewMatrix;
    public Matrix skewResultMatrix;

    public TransformKeyframeAnimation(TransformModel transform) {
        AnchorPointProperty anchorProperty = transform.anchor;
        this.anchor = anchorProperty == null ? null : anchorProperty.createAnimation();
        PositionProperty<PointF, PointF> positionProperty = transform.position;
        this.position = positionProperty == null ? null : positionProperty.createAnimation();
        ScaleProperty scaleProperty = transform.scale;
        this.scale = scaleProperty == null ? null : scaleProperty.createAnimation();
        FloatProperty rotationProperty = transform.rotation;
        this.rotation = rotationProperty == null ? null : rotationProperty.createAnimation();
        FloatProperty skewProperty = transform.skew;
        this.skew = skewProperty == null ? null : (FloatKeyframeAnimation) skewProperty.createAnimation();
        // The skew branch of getMatrix writes into these four objects. They are allocated together
        // with the skew animation and reused on every call rather than created per frame.
        if (this.skew != null) {
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewResultMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.skewMatrix = null;
            this.skewResultMatrix = null;
            this.matrixValues = null;
        }
        FloatProperty skewAngleProperty = transform.skewAngle;
        this.skewAngle = skewAngleProperty == null ? null : (FloatKeyframeAnimation) skewAngleProperty.createAnimation();
        IntegerProperty opacityProperty = transform.opacity;
        if (opacityProperty != null) {
            this.opacity = opacityProperty.createAnimation();
        }
        FloatProperty startOpacityProperty = transform.startOpacity;
        if (startOpacityProperty != null) {
            this.startOpacity = startOpacityProperty.createAnimation();
        } else {
            this.startOpacity = null;
        }
        FloatProperty endOpacityProperty = transform.endOpacity;
        if (endOpacityProperty != null) {
            this.endOpacity = endOpacityProperty.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Zeroes the shared 3x3 buffer before each fill, so cells a fill does not set are zero. Only
     * valid when matrixValues was allocated, i.e. once there is a skew.
     */
    public final void clearValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Rebuilds the shared matrix from the current values and returns that same instance, so a
     * caller that keeps it sees it change on the next call. Each step is a pre-operation, so a
     * point is mapped in reverse order: minus anchor, then scale, skew, rotation, and finally
     * position. Example: with anchor (5,5), rotation 90 and position (10,20), the point (5,5) goes
     * to (0,0), stays there under rotation, and ends at (10,20).
     */
    public final Matrix getMatrix() {
        PointF positionValue;
        ScalePair scaleValue;
        // The reset comes first so nothing remains from the previous frame or from
        // getMatrixForRepeater, which fills this same matrix.
        this.matrix.reset();
        BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
        if (!(positionAnimation == null || (positionValue = positionAnimation.getValue()) == null)) {
            float x = positionValue.x;
            // A zero translation is skipped because it would leave the matrix unchanged; the same
            // holds below for zero rotation, unit scale and a zero anchor.
            if (!(x == 0.0f && positionValue.y == 0.0f)) {
                this.matrix.preTranslate(x, positionValue.y);
            }
        }
        BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
        if (rotationAnimation != null) {
            // A static rotation is read through getValue so its value callback applies; any other
            // rotation is read as a FloatKeyframeAnimation through getCurrentValue.
            float floatValue = rotationAnimation instanceof StaticKeyframeAnimation ? rotationAnimation.getValue().floatValue() : ((FloatKeyframeAnimation) rotationAnimation).getCurrentValue();
            if (floatValue != 0.0f) {
                this.matrix.preRotate(floatValue);
            }
        }
        if (this.skew != null) {
            // rotate into the skew axis, skew, then rotate back
            FloatKeyframeAnimation skewAngleAnimation = this.skewAngle;
            // The angle enters as 90 minus the skew angle, so for angle a, cos holds sin a and sin
            // holds cos a. A missing skew angle gives cos 0 and sin 1, the same as angle 0.
            float cos = skewAngleAnimation == null ? 0.0f : (float) Math.cos(Math.toRadians((-skewAngleAnimation.getCurrentValue()) + 90.0f));
            float sin = this.skewAngle == null ? 1.0f : (float) Math.sin(Math.toRadians((-this.skewAngle.getCurrentValue()) + 90.0f));
            // The tangent of the skew in degrees: a skew of 45 gives 1, so the skew matrix maps y
            // to x + y.
            float tan = (float) Math.tan(Math.toRadians(this.skew.getCurrentValue()));
            clearValues();
            float[] rotationValues = this.matrixValues;
            rotationValues[0] = cos;
            rotationValues[1] = sin;
            float negativeSin = -sin;
            rotationValues[3] = negativeSin;
            rotationValues[4] = cos;
            rotationValues[8] = 1.0f;
            // The buffer is read row by row. Cells 0, 1, 3 and 4 form the 2x2 part, and cell 8 is
            // the bottom-right 1; cells left at zero by clearValues add no translation.
            this.rotationMatrix.setValues(rotationValues);
            clearValues();
            this.matrixValues[0] = 1.0f;
            float[] skewValues = this.matrixValues;
            skewValues[3] = tan;
            skewValues[4] = 1.0f;
            skewValues[8] = 1.0f;
            this.skewMatrix.setValues(skewValues);
            clearValues();
            float[] resultValues = this.matrixValues;
            resultValues[0] = cos;
            resultValues[1] = negativeSin;
            resultValues[3] = sin;
            resultValues[4] = cos;
            resultValues[8] = 1.0f;
            this.skewResultMatrix.setValues(resultValues);
            // The product is skewResult times skew times rotation, so a point meets rotationMatrix
            // first. Concatenated here, it sits between the scale step and the rotation step.
            this.skewMatrix.preConcat(this.rotationMatrix);
            this.skewResultMatrix.preConcat(this.skewMatrix);
            this.matrix.preConcat(this.skewResultMatrix);
        }
        BaseKeyframeAnimation<ScalePair, ScalePair> scaleAnimation = this.scale;
        if (scaleAnimation != null) {
            scaleValue = scaleAnimation.getValue();
            float scaleX = scaleValue.scaleX;
            if (!(scaleX == 1.0f && scaleValue.scaleY == 1.0f)) {
                this.matrix.preScale(scaleX, scaleValue.scaleY);
            }
        }
        BaseKeyframeAnimation<PointF, PointF> anchorAnimation = this.anchor;
        if (anchorAnimation == null) {
            return this.matrix;
        }
        PointF anchorValue = anchorAnimation.getValue();
        // The anchor is subtracted so that it becomes the origin about which scale, skew and
        // rotation act.
        if (anchorValue != null && (anchorValue.x != 0.0f || anchorValue.y != 0.0f)) {
            this.matrix.preTranslate(-anchorValue.x, -anchorValue.y);
        }
        return this.matrix;
    }

    /**
     * Builds a matrix for repeating the transform by factor f: position is multiplied by f, scale
     * is raised to the power f, and rotation is multiplied by f about the anchor. Example: f = 2,
     * position (10,0), scale 1.5, rotation 30 and anchor (4,4) give a translation of (20,0), a
     * scale of 2.25 and 60 degrees about (4,4). Skew and the anchor offset are not applied, and
     * neutral values are not skipped. f = 0 yields identity: translation 0, scale 1 and rotation
     * 0.
     */
    public final Matrix getMatrixForRepeater(float f) {
        BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
        PointF positionValue = positionAnimation == null ? null : positionAnimation.getValue();
        BaseKeyframeAnimation<ScalePair, ScalePair> scaleAnimation = this.scale;
        ScalePair scaleValue = scaleAnimation == null ? null : scaleAnimation.getValue();
        this.matrix.reset();
        if (positionValue != null) {
            this.matrix.preTranslate(positionValue.x * f, positionValue.y * f);
        }
        if (scaleValue != null) {
            // Math.pow makes the scale compound: a scale of 2 at f = 3 gives 8, not 6.
            this.matrix.preScale((float) Math.pow(scaleValue.scaleX, f), (float) Math.pow(scaleValue.scaleY, f));
        }
        BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
        if (rotationAnimation != null) {
            float floatValue = rotationAnimation.getValue().floatValue();
            BaseKeyframeAnimation<PointF, PointF> anchorAnimation = this.anchor;
            PointF anchorValue = anchorAnimation != null ? anchorAnimation.getValue() : null;
            Matrix matrix = this.matrix;
            float degrees = floatValue * f;
            float pivotY = 0.0f;
            float pivotX = anchorValue == null ? 0.0f : anchorValue.x;
            if (anchorValue != null) {
                pivotY = anchorValue.y;
            }
            // The pivot falls back to the origin when there is no anchor animation or when it
            // yields null.
            matrix.preRotate(degrees, pivotX, pivotY);
        }
        return this.matrix;
    }

    /**
     * All nine fields are passed to the layer as they are, including any that are null.
     */
    public final void addAnimationsToContext(AnimatedLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchor);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAngle);
    }

    /**
     * Adds the same listener to every animation that is non-null at the time of the call; fields
     * that are null then get no listener.
     */
    public final void addListeners(BaseKeyframeAnimation.AnimationListener animationListener) {
        BaseKeyframeAnimation<Integer, Integer> opacityAnimation = this.opacity;
        if (opacityAnimation != null) {
            opacityAnimation.addUpdateListener(animationListener);
        }
        BaseKeyframeAnimation<?, Float> startOpacityAnimation = this.startOpacity;
        if (startOpacityAnimation != null) {
            startOpacityAnimation.addUpdateListener(animationListener);
        }
        BaseKeyframeAnimation<?, Float> endOpacityAnimation = this.endOpacity;
        if (endOpacityAnimation != null) {
            endOpacityAnimation.addUpdateListener(animationListener);
        }
        BaseKeyframeAnimation<PointF, PointF> anchorAnimation = this.anchor;
        if (anchorAnimation != null) {
            anchorAnimation.addUpdateListener(animationListener);
        }
        BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
        if (positionAnimation != null) {
            positionAnimation.addUpdateListener(animationListener);
        }
        BaseKeyframeAnimation<ScalePair, ScalePair> scaleAnimation = this.scale;
        if (scaleAnimation != null) {
            scaleAnimation.addUpdateListener(animationListener);
        }
        BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
        if (rotationAnimation != null) {
            rotationAnimation.addUpdateListener(animationListener);
        }
        FloatKeyframeAnimation skewAnimation = this.skew;
        if (skewAnimation != null) {
            skewAnimation.addUpdateListener(animationListener);
        }
        FloatKeyframeAnimation skewAngleAnimation = this.skewAngle;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addUpdateListener(animationListener);
        }
    }

    /**
     * Attaches a value callback to the animation selected by property, and returns true when the
     * key is recognised. Keys are compared by reference, so only the exact PropertyKeys constants
     * match. For anchor, position, scale, rotation and the three opacities, a missing animation is
     * replaced by a StaticKeyframeAnimation that carries the callback and holds a default value:
     * the origin point, a default ScalePair, rotation 0, or opacity 100. Otherwise the callback is
     * set on the existing animation at the end.
     */
    public final <T> boolean setValueCallback(T property, ValueCallback callback) {
        BaseKeyframeAnimation animation;
        if (property == PropertyKeys.ANCHOR_POINT) {
            animation = this.anchor;
            if (animation == null) {
                this.anchor = new StaticKeyframeAnimation(callback, new PointF());
                return true;
            }
        } else if (property == PropertyKeys.POSITION) {
            animation = this.position;
            if (animation == null) {
                this.position = new StaticKeyframeAnimation(callback, new PointF());
                return true;
            }
        } else {
            // X and Y callbacks apply only to a split position (SplitDimensionPathKeyframeAnimation). For any
            // other position type, the key falls through the later checks and the method returns
            // false.
            if (property == PropertyKeys.POSITION_X) {
                BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
                if (positionAnimation instanceof SplitDimensionPathKeyframeAnimation) {
                    SplitDimensionPathKeyframeAnimation splitPosition = (SplitDimensionPathKeyframeAnimation) positionAnimation;
                    // The old callback is detached by clearing its animation link, then the new
                    // one is linked to the split animation, which holds the callback directly.
                    ValueCallback previousCallback = splitPosition.xValueCallback;
                    if (previousCallback != null) {
                        previousCallback.animation = null;
                    }
                    splitPosition.xValueCallback = callback;
                    if (callback != null) {
                        callback.animation = splitPosition;
                    }
                    return true;
                }
            }
            if (property == PropertyKeys.POSITION_Y) {
                BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
                if (positionAnimation instanceof SplitDimensionPathKeyframeAnimation) {
                    SplitDimensionPathKeyframeAnimation splitPosition = (SplitDimensionPathKeyframeAnimation) positionAnimation;
                    ValueCallback previousCallback = splitPosition.yValueCallback;
                    if (previousCallback != null) {
                        previousCallback.animation = null;
                    }
                    splitPosition.yValueCallback = callback;
                    if (callback != null) {
                        callback.animation = splitPosition;
                    }
                    return true;
                }
            }
            if (property == PropertyKeys.SCALE) {
                BaseKeyframeAnimation<ScalePair, ScalePair> scaleAnimation = this.scale;
                if (scaleAnimation == null) {
                    this.scale = new StaticKeyframeAnimation(callback, new ScalePair());
                    return true;
                }
                animation = (BaseKeyframeAnimation) scaleAnimation;
            } else if (property == PropertyKeys.ROTATION) {
                BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
                if (rotationAnimation == null) {
                    this.rotation = new StaticKeyframeAnimation<>(callback, Float.valueOf(0.0f));
                    return true;
                }
                animation = rotationAnimation;
            } else if (property == PropertyKeys.OPACITY) {
                BaseKeyframeAnimation<Integer, Integer> opacityAnimation = this.opacity;
                if (opacityAnimation == null) {
                    this.opacity = new StaticKeyframeAnimation(callback, 100);
                    return true;
                }
                animation = (BaseKeyframeAnimation) opacityAnimation;
            } else if (property == PropertyKeys.START_OPACITY) {
                BaseKeyframeAnimation startOpacityAnimation = this.startOpacity;
                if (startOpacityAnimation == null) {
                    this.startOpacity = new StaticKeyframeAnimation(callback, Float.valueOf(100.0f));
                    return true;
                }
                animation = startOpacityAnimation;
            } else if (property == PropertyKeys.END_OPACITY) {
                BaseKeyframeAnimation endOpacityAnimation = this.endOpacity;
                if (endOpacityAnimation == null) {
                    this.endOpacity = new StaticKeyframeAnimation(callback, Float.valueOf(100.0f));
                    return true;
                }
                animation = endOpacityAnimation;
            } else if (property == PropertyKeys.SKEW) {
                FloatKeyframeAnimation skewAnimation = this.skew;
                if (skewAnimation == null) {
                    // A missing skew becomes a single-keyframe animation at 0, and the matrix
                    // buffers are allocated because getMatrix now enters its skew branch. Unlike
                    // the static cases, execution continues so the callback is set below.
                    this.skew = new FloatKeyframeAnimation(Collections.singletonList(new FrameValue(Float.valueOf(0.0f))));
                    this.rotationMatrix = new Matrix();
                    this.skewMatrix = new Matrix();
                    this.skewResultMatrix = new Matrix();
                    this.matrixValues = new float[9];
                }
                animation = this.skew;
            } else if (property == PropertyKeys.SKEW_ANGLE) {
                FloatKeyframeAnimation skewAngleAnimation = this.skewAngle;
                if (skewAngleAnimation == null) {
                    // A missing skew angle also becomes a single keyframe at 0; its value then
                    // feeds the cos and sin in getMatrix.
                    this.skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new FrameValue(Float.valueOf(0.0f))));
                }
                animation = this.skewAngle;
            } else {
                // Unknown key: nothing is changed.
                return false;
            }
        }
        animation.setValueCallback(callback);
        return true;
    }
}
