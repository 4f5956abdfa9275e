package com.bumptech.glide.load.data;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.v_2;

import java.io.InputStream;

/**
 * Glide's InputStreamRewinder under its short name: b is the source wrapped in a pooled buffered
 * stream that can be rewound to the start.
 */
public final class n_2 {
    public final v_2 b;

    public n_2(InputStream source, ArrayPool pool) {
        this.b = new v_2(source, pool);
        // Up to 5 MB of the source stays rewindable, as Glide's rewinder marks it.
        this.b.mark(5242880);
    }

    /** Back to the start of the source. */
    public InputStream a() throws java.io.IOException {
        b.reset();
        return b;
    }
}
