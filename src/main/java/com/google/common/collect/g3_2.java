package com.google.common.collect;

/**
 * Guava's collection preconditions and two of its Iterables/Iterators helpers under their short name.
 */
public final class g3_2 {
    private g3_2() {
    }

    /** Iterables.getLast: the list's last element. */
    public static Object A(java.util.List list) {
        return com.google.common.collect.Iterables.getLast(list);
    }

    /** Iterators.getNext: the iterator's next element, or the default when it has none. */
    public static Object B(java.util.Iterator iterator, Object defaultValue) {
        return com.google.common.collect.Iterators.getNext(iterator, defaultValue);
    }

    /** checkNonnegative: the value itself, or IllegalArgumentException naming it when negative. */
    public static int m(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
