package com.bumptech.glide.load.data;

/**
 * Glide's DataFetcher.DataCallback under its short name: f is onDataReady, e onLoadFailed (an
 * implementation gives the short names, and Glide's fetchers reach them by the real ones).
 */
public interface d_2 extends DataFetcher.DataCallback<Object> {
    void f(Object data);

    void e(Exception exception);

    @Override
    default void onDataReady(Object data) {
        f(data);
    }

    @Override
    default void onLoadFailed(Exception exception) {
        e(exception);
    }
}
