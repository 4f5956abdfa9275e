package coil.util;

import coil.decode.ExifOrientationPolicy;

/**
 * ImageLoaderOptions as its callers use it.
 */
public final class LoaderOptions {
    /** Add the file's last-modified time to its cache key. */
    public final boolean a;
    /** Watch the network and skip network loads while offline. */
    public final boolean b;
    /** Respect the HTTP cache headers. */
    public final boolean c;
    /** How many bitmaps may be decoded at once. */
    public final int d;
    /** How EXIF orientation is applied when decoding. */
    public final ExifOrientationPolicy e;

    public LoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
               int bitmapFactoryMaxParallelism, ExifOrientationPolicy bitmapFactoryExifOrientationPolicy) {
        this.a = addLastModifiedToFileCacheKey;
        this.b = networkObserverEnabled;
        this.c = respectCacheHeaders;
        this.d = bitmapFactoryMaxParallelism;
        this.e = bitmapFactoryExifOrientationPolicy;
    }
}
