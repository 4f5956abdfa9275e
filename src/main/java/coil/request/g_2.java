package coil.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.size.Scale;

/**
 * ImageRequest.Builder under its short name: keeps the fields the callers write and builds the
 * real request from them in a().
 */
public final class g_2 {
    private final ImageRequest.Builder builder;
    /** Data to load: a url, a resource id, a drawable, a bitmap, ... */
    public Object c;
    /** Resource shown on error; 0 for none. */
    public Integer F;
    /** Drawable shown on error. */
    public Drawable G;
    /** How the image is fitted into the view, or null to take it from the view. */
    public Scale L;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** target: loads into the view. */
    public final g_2 c(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    /** build */
    public final ImageRequest a() {
        builder.data(c);
        if (G != null) {
            builder.error(G);
        } else if (F != null) {
            builder.error(F);
        }
        if (L != null) {
            builder.scale(L);
        }
        return builder.build();
    }
}
