package coil.decode;

import coil.fetch.SourceResult;
import coil.request.Options;

import kotlin.coroutines.Continuation;

/**
 * The image decoder factory under its short name: Coil's BitmapFactory decoder with its defaults.
 */
public final class p_2 implements Decoder.Factory {
    private final Decoder.Factory factory = new BitmapFactoryDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, coil.ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
