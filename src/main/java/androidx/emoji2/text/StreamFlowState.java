package androidx.emoji2.text;

import app.flow.WriteStatus;
import app.support.ApiError;
import app.transport.FrameWriter;

import java.io.IOException;

import okio.FlowControlBuffer;

/**
 * The flow-control state of one HTTP/2 stream (or of the connection, stream id 0): b is its
 * window, c the bytes allocated to it in the current pass, d whether the pending
 * data ends the stream, e the data waiting for window. The controller (ApiError kind 7) holds the
 * frame writer (domain) and the connection's state (cause).
 */
public final class StreamFlowState {
    public final ApiError controller;
    public final int streamId;
    public final Object stream;
    public int b;
    public int c;
    public boolean d;
    public final FlowControlBuffer e = new FlowControlBuffer();

    public StreamFlowState(ApiError controller, int streamId, int initialWindowSize, Object stream) {
        this.controller = controller;
        this.streamId = streamId;
        this.b = initialWindowSize;
        this.stream = stream;
    }

    /** Grows (or shrinks) the window; an overflow past Integer.MAX_VALUE is refused. */
    public final int b(int delta) {
        if (delta > 0 && Integer.MAX_VALUE - delta < b) {
            throw new IllegalArgumentException("Window size overflow for stream: " + streamId);
        }
        b += delta;
        return b;
    }

    /** The bytes this stream may write now: its window, bounded by the connection's. */
    public final int e() {
        StreamFlowState connection = (StreamFlowState) controller.cause;
        return Math.max(0, Math.min(b, connection == this ? b : connection.b));
    }

    /**
     * Writes bytes from the front of the buffer as a data frame (they leave the buffer) and takes
     * them from this and the connection's window.
     */
    public final void f(int bytes, FlowControlBuffer buffer, boolean endOfStream) {
        b -= bytes;
        StreamFlowState connection = (StreamFlowState) controller.cause;
        if (connection != this) {
            connection.b -= bytes;
        }
        try {
            ((FrameWriter) controller.domain).data(endOfStream, streamId, buffer, bytes);
            buffer.c -= bytes;
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Writes up to the allocated bytes of the pending data, counting the write in the status. */
    public final void g(int allocated, WriteStatus status) {
        int toWrite = Math.min(allocated, (int) e.c);
        if (toWrite > 0 || (e.c == 0 && d)) {
            boolean endsStream = d && toWrite == e.c;
            f(toWrite, e, endsStream);
            status.incrementNumWrites();
        }
    }
}
