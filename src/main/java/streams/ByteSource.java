package streams;

import java.io.IOException;

/**
 * A source of bytes that a chunk reader reads from and then closes.
 */
public interface ByteSource {
    int read(byte[] target, int offset, int length) throws IOException;

    void close() throws IOException;
}
