package mathutil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounding of doubles for display and logs. */
public final class DoubleUtils {
    private DoubleUtils() {
    }

    /** The value rounded half up to the given number of decimal places, e.g. round(2, 1.005) is 1.01. */
    public static double round(int places, double value) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
