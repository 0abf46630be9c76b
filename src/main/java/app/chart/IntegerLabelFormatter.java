/*
 * Formats a numeric chart value as a whole-number label in the chart's locale, rounding rather
 * than truncating.
 */
package app.chart;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerLabelFormatter extends Lambda implements Function1 {
    public final ChartView chart;

    public IntegerLabelFormatter(ChartView chart) {
        super(1);
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // "%.0f" rounds half up, so 2.5 becomes "3" while 7.49 becomes "7"; the locale decides
        // digit and sign characters.
        String text = String.format(this.chart.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        return text;
    }
}
