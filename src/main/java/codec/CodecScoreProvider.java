package codec;

/**
 * Scores a decoder for a format when the decoders are sorted: higher scores come first.
 */
public interface CodecScoreProvider {
    int getScore(Object codecInfo);
}
