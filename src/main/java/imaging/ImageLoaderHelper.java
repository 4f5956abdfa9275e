package imaging;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import coil.ForwardingImageLoader;

import com.google.crypto.tink.shaded.protobuf.AppContextProvider;

/**
 * The image loader the lists and ticket screens load pictures with: the app's own (built by the
 * DI graph, held by AppContextProvider) once App has set it, else Coil's default loader for the context.
 */
public final class ImageLoaderHelper {
    private ImageLoaderHelper() {
    }

    public static ForwardingImageLoader getImageLoader(Context context) {
        ImageLoader loader = AppContextProvider.imageLoader();
        return loader instanceof ForwardingImageLoader ? (ForwardingImageLoader) loader : new ForwardingImageLoader(Coil.imageLoader(context));
    }

    public static ForwardingImageLoader imageLoader(Context context) {
        return getImageLoader(context);
    }
}
