package codec;

/**
 * Ranks a decoder (a CodecInfo) when the decoders are sorted: higher ranks come first.
 */
public interface CodecScorer {
    int rankDecoder(Object codecInfo);
}
