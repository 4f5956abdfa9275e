package imagecache

/** Coil's memory cache under the name App uses when it trims memory. */
typealias ImageMemoryCache = coil.memory.MemoryCache
