package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * emoji2's flatbuffer table under its short name: b the buffer it reads, a the table's position in
 * it; a(field) gives the offset of a field relative to the table (0 when the table lacks it).
 */
public class c_2 {
    public int a;
    public ByteBuffer b;
    private int vtableStart;
    private int vtableSize;

    public c_2() {
    }

    public c_2(int position, ByteBuffer buffer) {
        d(position, buffer);
    }

    /** Reads the table at position of the buffer. */
    public void d(int position, ByteBuffer buffer) {
        this.b = buffer;
        if (buffer != null) {
            this.a = position;
            this.vtableStart = position - buffer.getInt(position);
            this.vtableSize = buffer.getShort(vtableStart);
        } else {
            this.a = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
    }

    public int a(int vtableOffset) {
        return vtableOffset < vtableSize ? b.getShort(vtableStart + vtableOffset) : 0;
    }
}
