package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's source generator as its data callback reads it: g is the load in flight, b.p the disk
 * cache strategy, f the data kept for the cache write, j the key of the original source, and c the
 * callback the result goes to (d: run again to write the cache, c: data ready, b: load failed).
 */
public final class f0_2 {
    public final Helper b;
    public final Callback c;
    public Object f;
    public volatile ModelLoader.LoadData g;
    public Key j;

    public f0_2(Helper helper, Callback callback) {
        this.b = helper;
        this.c = callback;
    }

    /** The part of the decode helper the generator reads: p, the disk cache strategy. */
    public static final class Helper {
        public DiskCacheStrategy p;
    }

    /** The generator's callback: d reschedules, c hands the data over, b reports the failure. */
    public interface Callback {
        void d();

        void c(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

        void b(Key attemptedKey, Exception exception, DataFetcher fetcher, DataSource dataSource);
    }
}
