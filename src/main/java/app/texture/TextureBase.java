/*
 * Holds the per-texture settings and GL state that TextureManager reads and writes during upload
 * and release. The no-argument constructor sets the defaults: diffuse type, name "material",
 * mipmaps on, repeat wrap and linear filter. copyFrom, used by the copy constructor and by
 * uploadTexture, takes state over from another texture.
 */
package app.texture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.rajawali3d.materials.textures.ATexture.FilterType;
import org.rajawali3d.materials.textures.ATexture.TextureType;
import org.rajawali3d.materials.textures.ATexture.WrapType;

public abstract class TextureBase {

    public String textureName;

    public TextureType textureType;

    public WrapType wrapType;

    public FilterType filterType;

    /**
     * Stays -1 until uploadTexture stores the GL name it generated.
     */
    public int textureId = -1;

    public int width;

    public int height;

    /**
     * uploadTexture sets this from the bitmap config; a texture backed only by a buffer must set
     * it before upload, or the upload fails.
     */
    public int bitmapFormat;

    public boolean mipmap;

    // when set, the pixel data is dropped after upload and the texture is not reloaded
    public boolean shouldRecycle;

    public int textureTarget = 3553;

    /**
     * Neither the copy constructor nor copyFrom copies this, so every instance starts at 1, 1.
     */
    public final float[] scale;

    public List callbacks;

    // class name of the renderer the texture was added for
    public String ownerName;

    public TextureBase() {
        TextureType aTexture$TextureType = TextureType.DIFFUSE;
        this.scale = new float[]{1.0f, 1.0f};
        this.callbacks = Collections.synchronizedList(new CopyOnWriteArrayList());
        this.textureType = aTexture$TextureType;
        this.textureName = "material";
        this.mipmap = true;
        this.shouldRecycle = false;
        this.wrapType = WrapType.REPEAT;
        this.filterType = FilterType.LINEAR;
    }

    public TextureBase(TextureBase textureBase) {
        this.scale = new float[]{1.0f, 1.0f};
        copyFrom(textureBase);
    }

    /**
     * Copies the settings and textureId, so both instances refer to the same GL texture, and
     * shares the callbacks list by reference; scale and ownerName are left unchanged.
     */
    public final void copyFrom(TextureBase textureBase) {
        this.textureId = textureBase.textureId;
        this.width = textureBase.width;
        this.height = textureBase.height;
        this.bitmapFormat = textureBase.bitmapFormat;
        this.mipmap = textureBase.mipmap;
        this.shouldRecycle = textureBase.shouldRecycle;
        this.textureName = textureBase.textureName;
        this.textureType = textureBase.textureType;
        this.wrapType = textureBase.wrapType;
        this.filterType = textureBase.filterType;
        this.textureTarget = textureBase.textureTarget;
        this.callbacks = textureBase.callbacks;
    }
}
