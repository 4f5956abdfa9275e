package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/**
 * Glide's RecyclableBufferedInputStream as its callers use it: a buffered stream whose buffer
 * comes from the array pool, so it can be reset to the start while the image's headers are read.
 */
public class ResettableBufferedInputStream extends RecyclableBufferedInputStream {
    public ResettableBufferedInputStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }

    /**
     * Back to the mark; a mark the stream has read past fails with an unchecked IOException, so
     * the image readers that rewind before each parse need not declare it.
     */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
