/*
 * clone() builds a copy through the copy constructors, so the copy shares the source's bitmap,
 * buffer and callback list.
 */
package app.texture;

public final class CloneableBitmapTexture extends BitmapTexture {
    public CloneableBitmapTexture(CloneableBitmapTexture cloneableBitmapTexture) {
        super(cloneableBitmapTexture);
    }

    @Override
    public final Object clone() {
        return new CloneableBitmapTexture(this);
    }
}
