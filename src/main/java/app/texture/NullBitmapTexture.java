package app.texture;

public abstract class NullBitmapTexture extends BitmapTexture {
    protected NullBitmapTexture() {
        super((BitmapTexture) null);
    }
}
