package coil;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.a;
import coil.util.LoaderOptions;

import kotlin.Lazy;

import okhttp3.Call;

/**
 * ImageLoader.Builder as its callers use it: keeps the settings the callers write and builds the
 * real image loader from them in a().
 */
public final class ImageLoaderSettings {
    private final Context context;
    /** Default request options. */
    public a b = new a();
    /** Memory cache, made on first use; null for the default one. */
    public Lazy<?> c;
    /** Disk cache, made on first use; null for the default one. */
    public Lazy<?> d;
    /** Call factory for network images; null for a plain OkHttp client. */
    public Lazy<?> e;
    /** Components; null for none beyond the built-in ones. */
    public ComponentLists f;
    /** Loader options. */
    public LoaderOptions g = new LoaderOptions(true, true, true, 4, coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE);

    public ImageLoaderSettings(Context context) {
        this.context = context.getApplicationContext();
    }

    /** build */
    public final ForwardingImageLoader a() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (c != null) {
            Lazy<?> memoryCache = c;
            builder.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        if (d != null) {
            Lazy<?> diskCache = d;
            builder.diskCache(() -> (DiskCache) diskCache.getValue());
        }
        if (e != null) {
            Lazy<?> callFactory = e;
            builder.callFactory(() -> (Call.Factory) callFactory.getValue());
        }
        if (f != null) {
            builder.components(f.registry());
        }
        builder.addLastModifiedToFileCacheKey(g.a)
                .networkObserverEnabled(g.b)
                .respectCacheHeaders(g.c)
                .bitmapFactoryMaxParallelism(g.d)
                .bitmapFactoryExifOrientationPolicy(g.e);
        builder.interceptorDispatcher(b.a)
                .fetcherDispatcher(b.b)
                .decoderDispatcher(b.c)
                .transformationDispatcher(b.d)
                .transitionFactory(b.e)
                .precision(b.f)
                .bitmapConfig(b.g)
                .allowHardware(b.h)
                .allowRgb565(b.i)
                .placeholder(b.j)
                .error(b.k)
                .fallback(b.l)
                .memoryCachePolicy(b.m)
                .diskCachePolicy(b.n)
                .networkCachePolicy(b.o);
        return new ForwardingImageLoader(builder.build());
    }
}
