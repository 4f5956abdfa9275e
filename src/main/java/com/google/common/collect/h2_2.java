package com.google.common.collect;

/**
 * Guava's ImmutableMap.Builder under its short name, passing every call to a real builder.
 */
public final class h2_2 {
    private final ImmutableMap.Builder builder;

    public h2_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put */
    public final h2_2 c(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** build; with throwIfDuplicateKeys a key put twice throws IllegalArgumentException. */
    public final ImmutableMap a(boolean throwIfDuplicateKeys) {
        return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
