package app.chart;

import java.util.Arrays;

import function.OneArgFunction;

import lambda.BaseLambda;

public final class IntegerLabelFormatter extends BaseLambda implements OneArgFunction {
    public final ChartView chart;

    public IntegerLabelFormatter(ChartView chart) {
        super(1);
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Number argument throws here.
        float floatValue = ((Number) obj).floatValue();
        // Rounds to a whole number using the chart's locale, so 12.7 becomes "13".
        String text = String.format(this.chart.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        return text;
    }
}
