package codec;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Glide's ResourceEncoder under the short name the encoder registry's entries use.
 */
public interface ResultEncoder<T> extends ResourceEncoder<T> {
}
