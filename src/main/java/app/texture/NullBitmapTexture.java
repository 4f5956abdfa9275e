/*
 * Base for bitmap textures that start with a null bitmap.
 */
package app.texture;

import android.graphics.Bitmap;

public abstract class NullBitmapTexture extends BitmapTexture {
    protected NullBitmapTexture() {
        super((Bitmap) null);
    }
}
