package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapRecycler;

import java.io.IOException;

/**
 * Glide's Downsampler.DecodeCallbacks as its callers use it: l is onObtainBounds, d
 * onDecodeComplete (with the pool's put as BitmapRecycler).
 */
public interface DecodeCallbacksAdapter extends Downsampler.DecodeCallbacks {
    void d(Bitmap bitmap, BitmapRecycler recycler);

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
