package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/**
 * Glide's RecyclableBufferedInputStream under its short name: a buffered stream whose buffer
 * comes from (and goes back to) the array pool.
 */
public class v_2 extends RecyclableBufferedInputStream {
    public v_2(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
