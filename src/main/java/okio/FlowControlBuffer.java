package okio;

/**
 * A byte buffer of the HTTP/2 flow control (okio's Buffer as it uses it): c is the number of bytes
 * held; p0 moves count bytes from the front of source to the end of this buffer.
 */
public final class FlowControlBuffer {
    public final Buffer buffer = new Buffer();
    public long c;

    public final void p0(FlowControlBuffer source, int count) {
        buffer.write(source.buffer, count);
        c += count;
        source.c -= count;
    }
}
