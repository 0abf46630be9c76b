// Stand-in for lottie's BaseStrokeContent: strokes the paths of the contents after it with a paint of
// its cap, join, miter limit, animated opacity (0..100), width and dashes, all registered with the layer.
package drawing.shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import core.LottieDrawable;
import core.LottieProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.IntegerKeyframeAnimation;
import layer.BaseLayer;
import model.FloatProperty;
import model.IntegerProperty;
import value.LottieValueCallback;

public abstract class DrawableContent implements ContentElement, BaseKeyframeAnimation.AnimationListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LottieDrawable drawable;
    private final IntegerKeyframeAnimation opacity;
    private final FloatKeyframeAnimation width;
    private final List<FloatKeyframeAnimation> dashPattern = new ArrayList<>();
    private final FloatKeyframeAnimation dashOffset;
    private final List<DrawingContent> paths = new ArrayList<>();
    private final Path path = new Path();

    protected DrawableContent(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            IntegerProperty opacity, FloatProperty width, List<FloatProperty> dashPattern, FloatProperty offset) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        this.opacity = opacity.createAnimation();
        this.width = width.createAnimation();
        for (FloatProperty dash : dashPattern) {
            this.dashPattern.add(dash.createAnimation());
        }
        dashOffset = offset == null ? null : offset.createAnimation();
        List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>(this.dashPattern);
        animations.add(this.opacity);
        animations.add(this.width);
        if (dashOffset != null) {
            animations.add(dashOffset);
        }
        for (BaseKeyframeAnimation<?, ?> animation : animations) {
            layer.addAnimation(animation);
            animation.addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ContentElement> contentsBefore, List<ContentElement> contentsAfter) {
        // Only path contents after this one are kept and trim paths are ignored, unlike lottie,
        // which groups the paths under the trim paths before or after them.
        for (ContentElement content : contentsAfter) {
            if (content instanceof DrawingContent) {
                paths.add((DrawingContent) content);
            }
        }
    }

    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        float alpha = parentAlpha / 255f * opacity.getValue() / 100f;
        paint.setAlpha(MiscUtils.clamp((int) (alpha * 255), 0, 255));
        float scale = Utils.getScale(matrix);
        paint.setStrokeWidth(width.getCurrentValue() * scale);
        if (!dashPattern.isEmpty()) {
            float[] intervals = new float[dashPattern.size()];
            for (int i = 0; i < intervals.length; i++) {
                // Dash lengths are used as scaled, with no floor, unlike lottie, which raises
                // dashes below 1 and gaps below 0.1.
                intervals[i] = dashPattern.get(i).getCurrentValue() * scale;
            }
            paint.setPathEffect(new DashPathEffect(intervals, dashOffset == null ? 0f : dashOffset.getCurrentValue() * scale));
        }
        path.reset();
        for (DrawingContent content : paths) {
            path.addPath(content.getPath(), matrix);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Only opacity and stroke width take callbacks here; lottie also takes a color filter.
     */
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        if (property == LottieProperty.OPACITY) {
            opacity.setValueCallback(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            width.setValueCallback(callback);
        }
    }

    public abstract String getName();
}
