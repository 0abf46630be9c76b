/*
 * Animator update callback whose behaviour is picked by an integer kind: one case forwards each
 * frame to the chart's own handler, the other copies the animated value onto a view's alpha.
 */
package app.chart;

import android.animation.ValueAnimator;

import views.AlphaBinding;
import views.AlphaHolder;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the branch in onAnimationUpdate; only 0 is distinct, every other value takes the
     * fade path.
     */
    public final int kind;

    /**
     * Must be a ChartView when kind is 0, otherwise an AlphaHolder, or the first frame throws
     * ClassCastException.
     */
    public final Object target;

    public ViewUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // kind 0 forwards to the chart; any other kind fades the holder's view
        switch (this.kind) {
            case 0:
                ChartView.handleAnimatorUpdate((ChartView) this.target, valueAnimator);
                return;
            default:
                AlphaBinding binding = (AlphaHolder) this.target;
                // Expects a Float-valued animator; a value of 0.5 makes the view half transparent.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                binding.view.setAlpha(alpha);
                return;
        }
    }
}
