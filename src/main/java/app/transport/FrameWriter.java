package app.transport;

import java.io.IOException;

/**
 * The frame writer of an HTTP/2 transport as its outbound flow control uses it: data writes a data
 * frame of a stream (with the end-of-stream flag), flush sends what was written.
 */
public interface FrameWriter {
    void data(boolean endOfStream, int streamId, okio.FlowControlBuffer source, int byteCount) throws IOException;

    void flush() throws IOException;
}
