package com.google.common.collect;

/**
 * Guava's collection-builder sizing under its short name: the capacity a builder's array grows
 * to, which Guava keeps package-private in ImmutableCollection.Builder.
 */
public final class r1_2 {
    private r1_2() {
    }

    /** expandedCapacity: at least minCapacity, about 1.5 times oldCapacity; a negative minCapacity throws. */
    public static int I(int oldCapacity, int minCapacity) {
        return ImmutableCollection.Builder.expandedCapacity(oldCapacity, minCapacity);
    }
}
