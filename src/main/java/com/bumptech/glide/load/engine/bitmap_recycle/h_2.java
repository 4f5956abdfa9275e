package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Glide's ArrayPool under its short name, the pool of byte and int arrays the image header
 * parsers and stream wrappers borrow from; c is get with its arguments in the order the callers
 * pass them (array class, then size).
 */
public interface h_2 extends ArrayPool {

    default <T> T c(Class<T> arrayClass, int size) {
        return get(size, arrayClass);
    }
}
