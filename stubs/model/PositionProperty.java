// Stand-in for lottie's AnimatableValue: a property that makes its keyframe animation.
package model;

import anim.transform.BaseKeyframeAnimation;

public interface PositionProperty<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();
}
