package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * A key the bitmap pool lends out and takes back (as Glide's Poolable); a gives
 * the key back to the pool it came from.
 */
public interface PooledKey {

    void a();
}
