package app.chart;

import java.util.Arrays;

import function.OneArgFunction;

import lambda.BaseLambda;

public final class DecimalLabelFormatter extends BaseLambda implements OneArgFunction {
    public final ChartView chart;

    public DecimalLabelFormatter(ChartView chart) {
        super(1);
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // Keeps one decimal in the chart's locale, so 3.14 becomes "3.1", or "3,1" where commas
        // separate decimals.
        String text = String.format(this.chart.getLocale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        return text;
    }
}
