package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.DataSource;

/**
 * Glide's DiskCacheStrategy under its short name: a is isDataCacheable.
 */
public abstract class n_2 extends DiskCacheStrategy {
    public final boolean a(DataSource dataSource) {
        return isDataCacheable(dataSource);
    }
}
