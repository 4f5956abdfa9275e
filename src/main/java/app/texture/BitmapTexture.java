/*
 * Adds a bitmap or a raw byte buffer as the pixel source of a texture.
 */
package app.texture;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public abstract class BitmapTexture extends TextureBase {

    public Bitmap bitmap;

    public ByteBuffer byteBuffer;

    public BitmapTexture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public BitmapTexture(BitmapTexture bitmapTexture) {
        super(bitmapTexture);
        copyFrom(bitmapTexture);
        // These are reference copies, so both instances point at the same Bitmap and buffer.
        this.bitmap = bitmapTexture.bitmap;
        this.byteBuffer = bitmapTexture.byteBuffer;
    }
}
