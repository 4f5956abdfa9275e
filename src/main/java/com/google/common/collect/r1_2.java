package com.google.common.collect;

/**
 * Guava's collection builders' growth rule, reached from the library's own package (it is
 * package-private there): I gives the capacity for at least minCapacity items, grown from
 * oldCapacity.
 */
public final class r1_2 {
    private r1_2() {
    }

    public static int I(int oldCapacity, int minCapacity) {
        return ImmutableCollection.Builder.expandedCapacity(oldCapacity, minCapacity);
    }
}
