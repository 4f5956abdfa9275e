package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.d_2;

import java.io.IOException;

/**
 * Glide's Downsampler.DecodeCallbacks under its short name: l is onObtainBounds, d
 * onDecodeComplete (with the pool's put as d_2).
 */
public interface n_2 extends Downsampler.DecodeCallbacks {
    void d(Bitmap bitmap, d_2 recycler);

    void l();

    @Override
    default void onObtainBounds() {
        l();
    }

    @Override
    default void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
        d(downsampled, bitmapPool::put);
    }
}
