package imaging;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import coil.h_2;

import com.google.crypto.tink.shaded.protobuf.i_2;

/**
 * The image loader the lists and ticket screens load pictures with: the app's own (built by the
 * DI graph, held by i_2) once App has set it, else Coil's default loader for the context.
 */
public final class ImageLoaderHelper {
    private ImageLoaderHelper() {
    }

    public static h_2 getImageLoader(Context context) {
        ImageLoader loader = i_2.k();
        return loader instanceof h_2 ? (h_2) loader : new h_2(Coil.imageLoader(context));
    }

    public static h_2 imageLoader(Context context) {
        return getImageLoader(context);
    }
}
