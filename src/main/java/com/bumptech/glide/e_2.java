package com.bumptech.glide;

import dagger.hilt.EntryPoints;

/**
 * Short-named helpers. p is Hilt's EntryPoints.get with the arguments swapped.
 */
public final class e_2 {
    private e_2() {
    }

    public static Object p(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
