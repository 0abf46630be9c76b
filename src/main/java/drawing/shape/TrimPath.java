/*
 * Holds the start, end and offset animations of a trim and passes each change in them on to its
 * listeners. The constructor registers all three animations with the layer and listens to each
 * one. PathContent adds itself through addListener when the merge mode is 1. The trim takes no
 * part in content wiring, so setContents does nothing.
 */
package drawing.shape;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import model.TrimPathData;
import layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TrimPath implements ContentElement, BaseKeyframeAnimation.AnimationListener {
    /**
     * Gains one entry per addListener call, with no filtering of duplicates, so a listener added
     * twice is notified twice.
     */
    public final ArrayList listeners = new ArrayList<>();
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final boolean hidden;
    public final int mergeMode;

    @Override
    public final void onValueChanged() {
        // An update to start, end or offset is passed to every registered listener in the order
        // they were added.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<ContentElement> list, List<ContentElement> list2) {
    }

    public TrimPath(BaseLayer baseLayer, TrimPathData trimPathData) {
        Objects.requireNonNull(trimPathData);
        this.hidden = trimPathData.hidden;
        this.mergeMode = trimPathData.type;
        FloatKeyframeAnimation startAnimation = (FloatKeyframeAnimation) trimPathData.start.createAnimation();
        this.start = startAnimation;
        FloatKeyframeAnimation endAnimation = (FloatKeyframeAnimation) trimPathData.end.createAnimation();
        this.end = endAnimation;
        FloatKeyframeAnimation offsetAnimation = (FloatKeyframeAnimation) trimPathData.offset.createAnimation();
        this.offset = offsetAnimation;
        baseLayer.addAnimation(startAnimation);
        baseLayer.addAnimation(endAnimation);
        baseLayer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }
}
