package com.apollographql.apollo3.cache.normalized.api;

/**
 * The normalizer's cache key generator (Apollo's CacheKeyGenerator under its short name); the
 * normalizer builds keys from the type's key fields itself.
 */
public interface c_2 {
}
