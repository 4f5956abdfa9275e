package extractor;

/**
 * Input a media parser reads from: read fills target from offset with the next length bytes.
 */
public interface ByteSource {
    void read(int offset, int length, byte[] target);
}
