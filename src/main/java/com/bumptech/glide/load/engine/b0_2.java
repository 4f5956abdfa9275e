package com.bumptech.glide.load.engine;

/**
 * Glide's Resource under its short name: a is recycle.
 */
public interface b0_2<Z> extends Resource<Z> {

    default void a() {
        recycle();
    }
}
