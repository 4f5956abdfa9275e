package coil.request;

import android.graphics.drawable.Drawable;

/**
 * A successful load under its short name: the drawable that was loaded.
 */
public final class p_2 {
    public final Drawable a;

    public p_2(Drawable drawable) {
        this.a = drawable;
    }
}
