package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat under its short name: a, getColor of a colour resource. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
