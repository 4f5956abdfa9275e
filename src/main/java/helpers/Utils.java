package helpers;

import java.util.List;
import java.util.Locale;

/** Small helpers of the map's views. */
public final class Utils {

    private Utils() {
    }

    /** The value with the given number of decimals, e.g. formatDecimals(1, 12.345) gives "12.3". */
    public static String formatDecimals(int decimals, double value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }

    /** The top element of an ascending sorted list: its last one. The list must not be empty. */
    public static <T> T topElement(List<T> sorted) {
        return sorted.get(sorted.size() - 1);
    }
}
