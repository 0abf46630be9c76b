/*
 * Supplies a shape's animated path, cached in one Path object and rebuilt after a change. Updates
 * from the path animation or from merged trim paths call onValueChanged, which marks the cache
 * stale and invalidates the drawable. The next getPath copies the current animation value, sets
 * even-odd fill and lets the trim merger cut the path. setContents wires up the trims and installs
 * path modifiers on the animation.
 */
package drawing.shape;

import android.graphics.Path;

import keyframe.BaseKeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import core.LottieDrawable;
import model.ShapeData;
import layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PathContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable drawable;
    public final Path path;
    public final boolean hidden;
    public final PathKeyframeAnimation pathAnimation;
    public final PathMerger trimPathMerger;
    public boolean pathValid;

    
    public PathContent(LottieDrawable drawable, BaseLayer baseLayer, ShapeData shapePath) {
        this.path = new Path();
        this.trimPathMerger = new PathMerger(0);
        Objects.requireNonNull(shapePath);
        this.hidden = shapePath.hidden;
        this.drawable = drawable;
        this.pathAnimation = shapePath.shape.createAnimation();
        baseLayer.addAnimation(this.pathAnimation);
        this.pathAnimation.addUpdateListener(this);
    }

    @Override 
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override 
    public final void setContents(List<ContentElement> list, List<ContentElement> list2) {
        // Stays null when no content is a PathModifier, so the animation then receives a null
        // modifier list instead of an empty one.
        List<PathModifier> list3 = null;
        for (int i = 0; i < list.size(); i++) {
            ContentElement content = list.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) content;
                // Only trims with merge mode 1 join this path's merger and report their changes
                // here.
                if (trimPath.mergeMode == 1) {
                    this.trimPathMerger.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
            if (content instanceof PathModifier) {
                if (list3 == null) {
                    list3 = new ArrayList<>();
                }
                list3.add((PathModifier) content);
            }
        }
        PathKeyframeAnimation pathKeyframeAnimation = this.pathAnimation;
        pathKeyframeAnimation.modifiers = list3;
    }

    @Override 
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path that is still cached as valid.
        if (!this.hidden) {
            Path path = (Path) this.pathAnimation.getValue();
            // A null animation value returns the reset, empty path without marking the cache
            // valid, so the next call tries again.
            if (path == null) {
                return this.path;
            }
            this.path.set(path);
            this.path.setFillType(Path.FillType.EVEN_ODD);
            this.trimPathMerger.mergeInto(this.path);
        }
        this.pathValid = true;
        return this.path;
    }
}
