package com.google.common.collect;

/**
 * Guava's collection preconditions under their short name.
 */
public final class g3_2 {
    private g3_2() {
    }

    /** checkNonnegative: the value itself, or IllegalArgumentException naming it when negative. */
    public static int m(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
