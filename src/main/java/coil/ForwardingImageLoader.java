package coil;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

/**
 * The app's image loader: passes every call to the real image loader that
 * ImageLoaderSettings (its builder) built.
 */
public final class ForwardingImageLoader implements ImageLoader {
    public final ImageLoader loader;
    /** The memory cache, made on first use. */
    public final Lazy<MemoryCache> b;

    public ForwardingImageLoader(ImageLoader loader) {
        this.loader = loader;
        this.b = LazyKt.lazy(loader::getMemoryCache);
    }

    /** enqueue */
    public final Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return b.getValue();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
