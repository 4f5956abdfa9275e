package codec;

import com.bumptech.glide.load.Encoder;

/**
 * Glide's Encoder (writes a data object to a file) under the short name the encoder registry's
 * entries use.
 */
public interface DataEncoder<T> extends Encoder<T> {
}
