/*
 * Task whose a() passes a texture to the renderer's h through y(texture, false). The exception is
 * an lk.a whose bitmap is null or recycled: then a warning is logged, the GL texture named by its
 * a is deleted and the texture is removed from h.d instead.
 */
package com.brinovo.android.quameto.favendomap.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.brinovo.android.quameto.common.log.Logger;

public final class TextureAddTask extends pk.a {

    public final lk.b_2 texture;
    public final MapRenderer renderer;

    public TextureAddTask(final lk.e_2 texture,
            final MapRenderer renderer) {
        this.texture = texture;
        this.renderer = renderer;
    }

    @Override
    public final void a() {
        if (texture instanceof lk.a) {
            final lk.a bitmapTexture = (lk.a) texture;
            final Bitmap bitmap = bitmapTexture.o;
            if ((bitmap == null) || bitmap.isRecycled()) {
                Logger.Map.w("bitmap was already recycled and can not be added as a texture");
                // free the GL texture and drop it from the texture manager instead of uploading it
                lk.f_2 textureManager = renderer.h;
                // GLES20 calls act on the EGL context current on the calling thread.
                GLES20.glDeleteTextures(1, new int[]{bitmapTexture.a}, 0);
                textureManager.d.remove(texture);
                return;
            }
        }
        renderer.h.y(texture, false);
    }

}
