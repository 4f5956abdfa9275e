// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters), which no
// registry here serves. Only the members the app's files call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
