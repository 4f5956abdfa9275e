/*
 * Holds a Glide RequestManager and a raw-typed HashMap that starts empty for each instance.
 */
package app.ui2;

import java.util.HashMap;

public final class GlideHolder {
    public final HashMap cache = new HashMap();
    public final com.bumptech.glide.RequestManager glide;

    public GlideHolder(com.bumptech.glide.RequestManager glide) {
        this.glide = glide;
    }
}
