/*
 * On every animation frame, passes the chart and a float fixed at construction to
 * ChartView.applyAnimatedValue.
 */
package app.chart;

import android.animation.ValueAnimator;

public final class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChartView chart;
    public final float value;

    public FloatUpdateListener(ChartView chart, float value) {
        this.chart = chart;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator's own progress is never read here, so every frame applies the same captured
        // value.
        ChartView.applyAnimatedValue(this.chart, this.value);
    }
}
