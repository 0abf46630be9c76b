// Stand-in for the gauge view (a renamed gauge library's) that the label formatters and animator
// listeners of app.chart serve: it shows one value, moved by its animators, and formats its labels in
// its own locale.
package app.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import java.util.Locale;

public class ChartView extends View {
    public float value;
    private final Locale locale = Locale.getDefault();

    public ChartView(Context context) {
        super(context);
    }

    public Locale getLocale() {
        return locale;
    }

    public static void applyAnimatedValue(ChartView chart, float value) {
        chart.value = value;
        chart.invalidate();
    }

    public static void handleAnimatorUpdate(ChartView chart, ValueAnimator animator) {
        applyAnimatedValue(chart, (Float) animator.getAnimatedValue());
    }
}
