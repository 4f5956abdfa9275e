package com.bumptech.glide.load.resource.bitmap;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.b0_2;

/**
 * Glide resources: bytes (the result of compressing a bitmap) or, kind 2,
 * an animated image drawable decoded by the platform. A drawable resource stops its animation when
 * recycled.
 */
public final class BytesOrDrawableResource implements b0_2<Object> {
    public final int kind;
    public final Object value;

    public BytesOrDrawableResource(byte[] bytes) {
        this.kind = 0;
        this.value = bytes;
    }

    public BytesOrDrawableResource(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.value = drawable;
    }

    @Override
    public Class<Object> getResourceClass() {
        return (Class) (kind == 2 ? Drawable.class : byte[].class);
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public int getSize() {
        if (kind == 2) {
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) value;
            return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
        }
        return ((byte[]) value).length;
    }

    @Override
    public void recycle() {
        if (kind == 2) {
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) value;
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
