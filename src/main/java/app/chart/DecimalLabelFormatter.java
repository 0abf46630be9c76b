/*
 * Formats a numeric chart value as a label with one decimal place, using the chart's locale so the
 * decimal separator matches it.
 */
package app.chart;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DecimalLabelFormatter extends Lambda implements Function1 {
    public final ChartView chart;

    public DecimalLabelFormatter(ChartView chart) {
        super(1);
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to float; for example 3.14159 becomes "3.1".
        float floatValue = ((Number) obj).floatValue();
        String text = String.format(this.chart.getLocale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        return text;
    }
}
