/*
 * Builds stroke paint settings from stroke data and keeps the paint color and filter current at
 * draw time. The constructor converts cap, join, miter, opacity, width and dash values for the
 * parent and registers the color animation with the layer. draw writes color and filter just
 * before the parent draws, and addValueCallback lets callers override the color or replace the
 * filter animation.
 */
package drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import keyframe.BaseKeyframeAnimation;
import keyframe.IntegerKeyframeAnimation;
import anim.transform.StaticKeyframeAnimation;
import core.LottieDrawable;
import core.LottieProperty;
import style.LineJoinConverter;
import model.StrokeData;
import layer.BaseLayer;
import util.LineCapConverter;
import value.LottieValueCallback;

/**
 * Stroke drawing with an animated color and an optional color filter. The rest of the paint
 * setup is passed to DrawableContent.
 */
public final class StrokeContent extends DrawableContent {
    public final BaseLayer layer;
    /**
     * Null until a COLOR_FILTER callback is added, and null again after that callback is cleared
     * by passing null.
     */
    public StaticKeyframeAnimation colorFilterAnimation;
    public final String name;
    public final boolean hidden;
    public final IntegerKeyframeAnimation colorAnimation;

    
    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, StrokeData strokePath) {
        // Line cap index 0 gives BUTT, 1 gives ROUND and any other index gives SQUARE; for
        // example, index 2 maps to SQUARE.
        super(lottieDrawable, baseLayer, LineCapConverter.indexOf(strokePath.lineCap) != 0 ? LineCapConverter.indexOf(strokePath.lineCap) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, LineJoinConverter.convert(strokePath.lineJoin), strokePath.miterLimit, strokePath.opacity, strokePath.width, strokePath.dashPattern, strokePath.offset);
        this.layer = baseLayer;
        this.name = strokePath.name;
        this.hidden = strokePath.hidden;
        BaseKeyframeAnimation<?, Integer> animation = strokePath.color.createAnimation();
        this.colorAnimation = (IntegerKeyframeAnimation) animation;
        // Listening and registering with the layer keep the color updated as the layer's
        // progress moves.
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    @Override 
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke draws nothing and leaves the paint unchanged.
        if (this.hidden) {
            return;
        }
        // Color and filter are written to the shared paint before super.draw, which draws with
        // that paint; without a filter animation, any filter already on the paint stays.
        Paint paint = this.paint;
        IntegerKeyframeAnimation integerKeyframeAnimation = this.colorAnimation;
        paint.setColor(integerKeyframeAnimation.getIntValue(integerKeyframeAnimation.getStartProgress(), integerKeyframeAnimation.getEndProgress()));
        StaticKeyframeAnimation staticKeyframeAnimation = this.colorFilterAnimation;
        if (staticKeyframeAnimation != null) {
            this.paint.setColorFilter((ColorFilter) staticKeyframeAnimation.getValue());
        }
        super.draw(canvas, matrix, i);
    }

    @Override 
    public final String getName() {
        return this.name;
    }

    @Override 
    public final <T> void addValueCallback(T t, LottieValueCallback<T> lottieValueCallback) {
        // The parent handles the properties it knows before this class checks color and color
        // filter.
        super.addValueCallback(t, lottieValueCallback);
        if (t == LottieProperty.STROKE_COLOR) {
            this.colorAnimation.setValueCallback(lottieValueCallback);
        } else if (t == LottieProperty.COLOR_FILTER) {
            // Any previous filter animation is removed from the layer first, so this method keeps
            // at most one registered.
            StaticKeyframeAnimation staticKeyframeAnimation = this.colorFilterAnimation;
            if (staticKeyframeAnimation != null) {
                this.layer.removeAnimation(staticKeyframeAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
            } else {
                // The new static animation is driven by the callback, and it is listened to and
                // added to the layer the same way the constructor wires the color animation.
                StaticKeyframeAnimation staticKeyframeAnimation2 = new StaticKeyframeAnimation<>(lottieValueCallback, null);
                this.colorFilterAnimation = staticKeyframeAnimation2;
                staticKeyframeAnimation2.addUpdateListener(this);
                this.layer.addAnimation(staticKeyframeAnimation2);
            }
        }
    }
}
