package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * emoji2's flatbuffer table under its short name: a is the table's position in the buffer b; a(n)
 * gives the offset of field n from the table (0 when the table has no such field).
 */
public class c_2 {
    public int a;
    public ByteBuffer b;

    public c_2() {
    }

    public c_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.b = buffer;
    }

    public final int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
