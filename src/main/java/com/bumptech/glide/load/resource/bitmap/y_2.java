package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/**
 * A decoded resource of Glide under its short name, by kind: 1 the bytes of an encoded image
 * (Glide's bytes resource), 2 an animated image drawable (Glide's animated webp resource: its size
 * counts two frames, recycling stops the animation).
 */
@SuppressWarnings("rawtypes")
public final class y_2 implements Resource {
    public final int kind;
    public final Object value;

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public y_2(byte[] bytes) {
        this(1, bytes);
    }

    @Override
    public final Class getResourceClass() {
        return kind == 1 ? byte[].class : Drawable.class;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int getSize() {
        if (kind == 1) {
            return ((byte[]) value).length;
        }
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) value;
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public final void recycle() {
        if (kind == 1) {
            return;
        }
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) value;
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
