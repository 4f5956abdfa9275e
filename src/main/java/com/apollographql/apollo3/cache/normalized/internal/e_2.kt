package com.apollographql.apollo3.cache.normalized.internal

import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheResolver
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory

/**
 * Apollo's store (DefaultApolloStore, internal to the library) under its short name: the real
 * store made by ApolloStore(...), with b() clearing every record.
 */
class e_2(store: ApolloStore) : ApolloStore by store {
    constructor(
        normalizedCacheFactory: NormalizedCacheFactory,
        cacheKeyGenerator: CacheKeyGenerator,
        cacheResolver: CacheResolver
    ) : this(ApolloStore(normalizedCacheFactory, cacheKeyGenerator, cacheResolver))

    /** clearAll */
    fun b(): Boolean = clearAll()
}
