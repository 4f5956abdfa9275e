package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.ResettableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's two rewinders in one class. Built from a stream and a pool it is the input
 * stream rewinder: b is the pooled buffered stream, marked so that readers can reset it to the
 * start. Built from a file descriptor it is the descriptor rewinder: a seeks the descriptor back to
 * its start and returns it.
 */
public final class ImageSourceRewinder {
    /** How far a reader may read before the mark of the buffered stream is lost. */
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final ResettableBufferedInputStream b;
    public final ParcelFileDescriptorRewinder c;

    public ImageSourceRewinder(InputStream source, ArrayPool byteArrayPool) {
        this.b = new ResettableBufferedInputStream(source, byteArrayPool);
        this.b.mark(MARK_READ_LIMIT);
        this.c = null;
    }

    public ImageSourceRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.b = null;
        this.c = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    public final ParcelFileDescriptor a() throws IOException {
        return c.rewindAndGet();
    }
}
