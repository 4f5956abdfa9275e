package coil.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Precision;
import coil.transition.Transition;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * DefaultRequestOptions under its short name: the values every request starts from.
 */
public final class a {
    public final CoroutineDispatcher a;
    public final CoroutineDispatcher b;
    public final CoroutineDispatcher c;
    public final CoroutineDispatcher d;
    public final Transition.Factory e;
    public final Precision f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final CachePolicy m;
    public final CachePolicy n;
    public final CachePolicy o;

    /** Coil's own defaults. */
    public a() {
        this(new DefaultRequestOptions());
    }

    private a(DefaultRequestOptions defaults) {
        this(defaults.getInterceptorDispatcher(), defaults.getFetcherDispatcher(), defaults.getDecoderDispatcher(),
                defaults.getTransformationDispatcher(), defaults.getTransitionFactory(), defaults.getPrecision(),
                defaults.getBitmapConfig(), defaults.getAllowHardware(), defaults.getAllowRgb565(),
                defaults.getPlaceholder(), defaults.getError(), defaults.getFallback(),
                defaults.getMemoryCachePolicy(), defaults.getDiskCachePolicy(), defaults.getNetworkCachePolicy());
    }

    public a(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
             CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
             Transition.Factory transitionFactory, Precision precision, Bitmap.Config bitmapConfig,
             boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
             CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.a = interceptorDispatcher;
        this.b = fetcherDispatcher;
        this.c = decoderDispatcher;
        this.d = transformationDispatcher;
        this.e = transitionFactory;
        this.f = precision;
        this.g = bitmapConfig;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j = placeholder;
        this.k = error;
        this.l = fallback;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
