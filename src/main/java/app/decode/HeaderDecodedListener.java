package app.decode;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

/**
 * Sizes an ImageDecoder decode to the requested width and height under the load's options, through
 * Glide's DefaultOnHeaderDecodedListener.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final DefaultOnHeaderDecodedListener delegate;

    public HeaderDecodedListener(int width, int height, Options options) {
        this.delegate = new DefaultOnHeaderDecodedListener(width, height, options);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        this.delegate.onHeaderDecoded(decoder, info, source);
    }
}
