package videocache

/** media3's least-recently-used cache evictor under the name App uses. */
typealias LruCacheEvictor = androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
