/*
 * Builds the app's Coil image loader on top of a dedicated OkHttp client. TLS for that client uses
 * the platform's default X509 trust manager in a fresh TLS SSLContext, plus the platform hostname
 * check through SystemHostnameVerifier. The loader settings then receive that client, adjusted
 * options and request defaults, two lazily run factories and a component list holding only a
 * BitmapFactory decoder. Any failure, checked or not, reaches the caller unwrapped through
 * rethrow.
 */
package com.renravo.bremen.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.decode.ExifOrientationPolicy;
import coil.decode.BitmapFactoryDecoder;
import coil.ForwardingImageLoader;
import coil.request.CachePolicy;
import coil.size.Precision;
import coil.util.LoaderOptions;

import java.util.ArrayList;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.InitializedLazyImpl;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.internal.platform.Platform;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageLoaderKt {
    public static ForwardingImageLoader buildImageLoader(Context context) {
        try {
            X509TrustManager trustManager = defaultTrustManager();
            SSLContext instance = SSLContext.getInstance("TLS");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            // Null key managers and a null SecureRandom leave those to the provider's defaults, so
            // the single trust manager is the only custom piece installed.
            instance.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = instance.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
            a0_2 builder = new a0_2();
            // When either TLS value differs from what the builder holds, builder.C is cleared
            // before the new values are stored, so nothing kept there from earlier settings
            // survives the change.
            if (!Intrinsics.areEqual(socketFactory, builder.p) || !Intrinsics.areEqual(trustManager, builder.q)) {
                builder.C = null;
            }
            builder.p = socketFactory;
            // The OkHttp platform builds certificate chain cleaning from the same trust manager,
            // which keeps it in step with the socket factory.
            builder.v = Platform.get().buildCertificateChainCleaner(trustManager);
            builder.q = trustManager;
            SystemHostnameVerifier hostnameVerifier = new SystemHostnameVerifier();
            // SystemHostnameVerifier does not override equals, so a new instance never equals what
            // the builder holds, and this branch clears builder.C every time.
            if (!Intrinsics.areEqual(hostnameVerifier, builder.t)) {
                builder.C = null;
            }
            builder.t = hostnameVerifier;
            b0_2 okHttpClient = new b0_2(builder);
            coil.ImageLoaderSettings imageLoaderBuilder = new coil.ImageLoaderSettings(context);
            // Image requests go through the OkHttp client configured above
            imageLoaderBuilder.e = new InitializedLazyImpl<>(okHttpClient);
            LoaderOptions options = imageLoaderBuilder.g;
            boolean addLastModifiedToFileCacheKey = options.a;
            boolean networkObserverEnabled = options.b;
            int bitmapFactoryMaxParallelism = options.d;
            ExifOrientationPolicy exifOrientationPolicy = options.e;
            // The options are rebuilt with every value copied except the third, which is forced to
            // false.
            imageLoaderBuilder.g = new LoaderOptions(addLastModifiedToFileCacheKey, networkObserverEnabled, false, bitmapFactoryMaxParallelism, exifOrientationPolicy);
            // Lazy, so CoilImageLoaderFactory runs only when the loader first asks for this value;
            // the same holds for CoilDiskCacheFactory below.
            imageLoaderBuilder.c = LazyKt.lazy(new CoilImageLoaderFactory(context));
            CachePolicy enabledPolicy = CachePolicy.ENABLED;
            coil.request.a defaults = imageLoaderBuilder.b;
            CoroutineDispatcher interceptorCoroutineContext = defaults.a;
            CoroutineDispatcher fetcherCoroutineContext = defaults.b;
            CoroutineDispatcher decoderCoroutineContext = defaults.c;
            CoroutineDispatcher transformationCoroutineContext = defaults.d;
            coil.transition.Transition.Factory transitionFactory = defaults.e;
            Precision precision = defaults.f;
            Bitmap.Config bitmapConfig = defaults.g;
            boolean allowHardware = defaults.h;
            boolean allowRgb565 = defaults.i;
            Drawable placeholder = defaults.j;
            Drawable errorDrawable = defaults.k;
            Drawable fallback = defaults.l;
            CachePolicy diskCachePolicy = defaults.n;
            CachePolicy networkCachePolicy = defaults.o;
            // Defaults are copied field by field. The one slot not taken from them, between
            // fallback and diskCachePolicy, is set to ENABLED.
            imageLoaderBuilder.b = new coil.request.a(interceptorCoroutineContext, fetcherCoroutineContext, decoderCoroutineContext, transformationCoroutineContext, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, errorDrawable, fallback, enabledPolicy, diskCachePolicy, networkCachePolicy);
            imageLoaderBuilder.d = LazyKt.lazy(new CoilDiskCacheFactory(context));
            ArrayList interceptors = new ArrayList();
            ArrayList mappers = new ArrayList();
            ArrayList keyers = new ArrayList();
            ArrayList fetchers = new ArrayList();
            ArrayList decoders = new ArrayList();
            decoders.add(new BitmapFactoryDecoder.Factory());
            // Only the decoder list has an entry; the interceptor, mapper, keyer and fetcher lists
            // are empty.
            imageLoaderBuilder.f = new coil.ComponentLists(fa.a.y(interceptors), fa.a.y(mappers), fa.a.y(keyers), fa.a.y(fetchers), fa.a.y(decoders));
            return imageLoaderBuilder.a();
        } catch (Throwable e) {
            // rethrow never returns, and the throw keyword only gives the compiler a terminating
            // statement. The caught Throwable leaves unwrapped, including a checked
            // GeneralSecurityException.
            throw rethrow(e);
        }
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init((KeyStore) null);
        // The first X509TrustManager found is returned; if the provider offers none, an
        // IllegalStateException is thrown.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
