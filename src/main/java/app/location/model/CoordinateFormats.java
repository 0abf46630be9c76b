package app.location.model;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class CoordinateFormats {

    /**
     * Both formats use Locale.ROOT symbols, so the separator is '.' on every device. The integer
     * part is optional, so 0.5 gives ".500000".
     */
    public static final DecimalFormat SIX_DECIMALS_FORMAT;

    public static final DecimalFormat TWO_DECIMALS_FORMAT;

    static {
        // always six digits on the fraction part
        SIX_DECIMALS_FORMAT = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // at most two digits on the fraction part
        TWO_DECIMALS_FORMAT = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // round down
        TWO_DECIMALS_FORMAT.setRoundingMode(RoundingMode.DOWN);
    }
}
