package app.extractor;

/**
 * The input a timestamp seeker reads: its position, its length, and a peek of length bytes into
 * target without moving the position (offset is where the peek starts in target).
 */
public interface ExtractorInput {

    long getPosition();

    long getLength();

    void peekFully(int offset, int length, byte[] target);
}
