package buffers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The image loader's byte-buffer helpers (Glide's ByteBufferUtil): bufferRef holds the one temp
 * array the stream copies reuse.
 */
public final class ByteBufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBufferUtils() {
    }
}
