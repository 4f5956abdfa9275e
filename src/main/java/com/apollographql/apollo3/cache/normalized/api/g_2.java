package com.apollographql.apollo3.cache.normalized.api;

/**
 * Apollo's MemoryCacheFactory (final) under its short name: an LRU memory cache of at most
 * maxSizeBytes, and a(next) chains the next cache factory behind it.
 */
public final class g_2 extends NormalizedCacheFactory {
    private final MemoryCacheFactory factory;

    public g_2(int maxSizeBytes) {
        this.factory = new MemoryCacheFactory(maxSizeBytes);
    }

    @Override
    public NormalizedCache create() {
        return factory.create();
    }

    /** chain */
    public g_2 a(NormalizedCacheFactory next) {
        chain(next);
        return this;
    }
}
