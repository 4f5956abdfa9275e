/*
 * Uploads textures to OpenGL ES and tracks them in one list. uploadTexture checks the list by
 * name, builds a GL texture from a bitmap or byte buffer using the texture's filter, wrap and
 * mipmap settings, and appends it. reloadTextures uploads kept entries again in place, and
 * releaseRendererTextures frees the pixel data and GL names of entries owned by the current
 * renderer or flagged shouldRecycle. Upload calls need a current GL context on the calling thread.
 */
package app.texture;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

import org.rajawali3d.materials.textures.ATexture$FilterType;
import org.rajawali3d.materials.textures.ATexture$TextureException;
import org.rajawali3d.materials.textures.ATexture$WrapType;

import rendering.GLRenderer;
import rendering.RendererTask;
import resources.RendererRegistry;

public final class TextureManager extends RendererRegistry {
    public static TextureManager instance;
    /**
     * This is a synchronized copy-on-write list, so iterators work on a snapshot and removals
     * during reloadTextures do not throw.
     */
    public final List<TextureBase> textures =
            Collections.synchronizedList(new CopyOnWriteArrayList());

    public TextureManager() {
        this.renderers = Collections.synchronizedList(new CopyOnWriteArrayList());
    }

    /**
     * An entry is released when its ownerName equals the current renderer's class string or
     * shouldRecycle is set. Each such entry must be a BitmapTexture, because it is cast without a
     * check.
     */
    public final void releaseRendererTextures() {
        List<TextureBase> list = this.textures;
        try {
            // nothing below declares the checked exception; this keeps the catch clause legal
            if (false) {
                throw (ATexture$TextureException) null;
            }
            int size = list.size();
            int[] textureIds = new int[size];
            int count = 0;
            for (int i = 0; i < size; i++) {
                TextureBase textureBase = list.get(i);
                if (textureBase.ownerName.equals(((GLRenderer) this.renderer).getClass().toString())
                        || textureBase.shouldRecycle) {
                    BitmapTexture bitmapTexture = (BitmapTexture) textureBase;
                    Bitmap bitmap = bitmapTexture.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                        bitmapTexture.bitmap = null;
                    }
                    ByteBuffer byteBuffer = bitmapTexture.byteBuffer;
                    if (byteBuffer != null) {
                        byteBuffer.clear();
                        bitmapTexture.byteBuffer = null;
                    }
                    textureIds[count++] = textureBase.textureId;
                    // Removing at i shifts later entries down, so size and i step back: with [A,
                    // B, C] and A released at index 0, the next pass reads B at index 0.
                    list.remove(i);
                    size--;
                    i--;
                }
            }
            // glDeleteTextures runs only when an EGL context is current on this thread; without
            // one, only the Java-side data and the list entries are dropped.
            if (((EGL10) EGLContext.getEGL()).eglGetCurrentContext() != EGL10.EGL_NO_CONTEXT) {
                GLES20.glDeleteTextures(count, textureIds, 0);
            }
            // If renderers are registered, the last one becomes the current renderer and gets a
            // RendererTask queued; if none are, every remaining entry is dropped from the list.
            if (((List) this.renderers).size() > 0) {
                List renderers = (List) this.renderers;
                GLRenderer renderer = (GLRenderer) renderers.get(renderers.size() - 1);
                this.renderer = renderer;
                renderer.queueTask(new RendererTask(renderer, 0));
            } else {
                list.clear();
            }
        } catch (ATexture$TextureException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With reload true, the entry is treated as already listed: the name check and ownerName
     * assignment are skipped, and the entry is not appended.
     */
    public final void uploadTexture(TextureBase textureBase, boolean reload) {
        List<TextureBase> list = this.textures;
        if (!reload) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // If the same instance is already listed, the method returns at once. A different
                // instance with the same name takes that entry's settings through copyFrom, then
                // is still uploaded under a fresh GL name and appended.
                if (list.get(i).textureName.equals(textureBase.textureName)) {
                    if (list.get(i) == textureBase) {
                        return;
                    } else {
                        textureBase.copyFrom(list.get(i));
                    }
                }
            }
            textureBase.ownerName = ((GLRenderer) this.renderer).getClass().toString();
        }
        try {
            BitmapTexture bitmapTexture = (BitmapTexture) textureBase;
            // Pixel data is required: either a bitmap, or a byte buffer whose limit is above 0.
            if (bitmapTexture.bitmap == null
                    && (bitmapTexture.byteBuffer == null
                            || bitmapTexture.byteBuffer.limit() == 0)) {
                throw new ATexture$TextureException(
                        "Texture could not be added because there is no Bitmap or ByteBuffer set.");
            }
            if (bitmapTexture.bitmap != null) {
                // ARGB_8888 bitmaps upload as GL_RGBA and every other config as GL_RGB; width and
                // height come from the bitmap.
                bitmapTexture.bitmapFormat =
                        bitmapTexture.bitmap.getConfig() == Bitmap.Config.ARGB_8888
                                ? 6408
                                : 6407;
                bitmapTexture.width = bitmapTexture.bitmap.getWidth();
                bitmapTexture.height = bitmapTexture.bitmap.getHeight();
            }
            int[] generatedIds = new int[1];
            GLES20.glGenTextures(1, generatedIds, 0);
            int textureId = generatedIds[0];
            if (textureId <= 0) {
                throw new ATexture$TextureException("Couldn't generate a texture name.");
            }
            GLES20.glBindTexture(3553, textureId);
            // Sets GL_TEXTURE_MIN_FILTER. With mipmaps, LINEAR selects GL_LINEAR_MIPMAP_LINEAR and
            // any other filter selects GL_NEAREST_MIPMAP_NEAREST; without mipmaps, it is GL_LINEAR
            // or GL_NEAREST.
            if (bitmapTexture.mipmap) {
                GLES20.glTexParameterf(
                        3553,
                        10241,
                        bitmapTexture.filterType == ATexture$FilterType.LINEAR
                                ? 9987.0f
                                : 9984.0f);
            } else if (bitmapTexture.filterType == ATexture$FilterType.LINEAR) {
                GLES20.glTexParameterf(3553, 10241, 9729.0f);
            } else {
                GLES20.glTexParameterf(3553, 10241, 9728.0f);
            }
            // GL_TEXTURE_MAG_FILTER takes only GL_LINEAR or GL_NEAREST, since magnification does
            // not use mipmaps.
            if (bitmapTexture.filterType == ATexture$FilterType.LINEAR) {
                GLES20.glTexParameterf(3553, 10240, 9729.0f);
            } else {
                GLES20.glTexParameterf(3553, 10240, 9728.0f);
            }
            int wrapMode;
            // REPEAT maps to GL_REPEAT and every other wrap type to GL_CLAMP_TO_EDGE, and the
            // result is applied to both S and T.
            if (bitmapTexture.wrapType == ATexture$WrapType.REPEAT) {
                wrapMode = 10497;
            } else {
                wrapMode = 33071;
            }
            GLES20.glTexParameteri(3553, 10242, wrapMode);
            GLES20.glTexParameteri(3553, 10243, wrapMode);
            if (bitmapTexture.bitmap == null) {
                int width = bitmapTexture.width;
                // A buffer upload needs width, height and format set by the caller. If any of them
                // is 0, the generated name is unbound and deleted before the exception, so no GL
                // name is left behind.
                if (width == 0
                        || bitmapTexture.height == 0
                        || bitmapTexture.bitmapFormat == 0) {
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glDeleteTextures(1, generatedIds, 0);
                    throw new ATexture$TextureException(
                            "Could not create ByteBuffer texture. One or more of the following properties haven't been set: width, height or bitmap format");
                }
                GLES20.glTexImage2D(
                        3553,
                        0,
                        bitmapTexture.bitmapFormat,
                        width,
                        bitmapTexture.height,
                        0,
                        bitmapTexture.bitmapFormat,
                        5121,
                        bitmapTexture.byteBuffer);
            } else {
                GLUtils.texImage2D(
                        3553, 0, bitmapTexture.bitmapFormat, bitmapTexture.bitmap, 0);
            }
            if (bitmapTexture.mipmap) {
                GLES20.glGenerateMipmap(3553);
            }
            bitmapTexture.textureId = textureId;
            // With shouldRecycle set, the bitmap is recycled and the buffer reference dropped once
            // GL holds the pixels; the texture keeps its GL name.
            if (bitmapTexture.shouldRecycle) {
                Bitmap bitmap = bitmapTexture.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmapTexture.bitmap = null;
                }
                if (bitmapTexture.byteBuffer != null) {
                    bitmapTexture.byteBuffer = null;
                }
            }
            GLES20.glBindTexture(3553, 0);
        } catch (ATexture$TextureException e) {
            throw new RuntimeException(e);
        }
        if (!reload) {
            list.add(textureBase);
        }
    }

    /**
     * Entries flagged shouldRecycle are removed instead of uploaded. Every other entry is uploaded
     * again with reload true, so it stays in place and gets a fresh GL name.
     */
    public final void reloadTextures() {
        Iterator<TextureBase> it = this.textures.iterator();
        while (it.hasNext()) {
            TextureBase next = it.next();
            if (next.shouldRecycle) {
                this.textures.remove(next);
            } else {
                uploadTexture(next, true);
            }
        }
    }
}
