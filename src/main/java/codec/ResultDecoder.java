package codec;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Glide's ResourceDecoder under the short name the decoder registry's entries use.
 */
public interface ResultDecoder<T, Z> extends ResourceDecoder<T, Z> {
}
