package videocache

/** media3's SimpleCache under the name App uses for its video cache. */
typealias VideoCache = androidx.media3.datasource.cache.SimpleCache
