package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * Glide's BitmapPool as the decode callbacks use it: e puts a bitmap back into the pool (a real
 * pool is passed as pool::put).
 */
public interface BitmapRecycler {
    void e(Bitmap bitmap);
}
