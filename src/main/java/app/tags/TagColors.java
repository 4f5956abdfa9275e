/*
 * Color ints parsed once when the class loads; the dark text and border colors share one value,
 * and the three light colors share another.
 */
package app.tags;

import android.graphics.Color;

public abstract class TagColors {
    public static final int darkTextColor = Color.parseColor("#2B3539");
    public static final int darkBorderColor = Color.parseColor("#2B3539");
    public static final int lightTextColor = Color.parseColor("#ffffff");
    public static final int lightBorderColor = Color.parseColor("#ffffff");
    public static final int lightIconColor = Color.parseColor("#ffffff");
}
