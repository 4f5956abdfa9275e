package streams;

import java.io.IOException;

/**
 * Reads one chunk of a given length from a source.
 */
public interface ChunkReader {
    void readInto(ByteSource source, int length) throws IOException;
}
