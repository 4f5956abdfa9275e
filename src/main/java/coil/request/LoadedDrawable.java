package coil.request;

import android.graphics.drawable.Drawable;

/**
 * A successful load: the drawable that was loaded.
 */
public final class LoadedDrawable {
    public final Drawable a;

    public LoadedDrawable(Drawable drawable) {
        this.a = drawable;
    }
}
