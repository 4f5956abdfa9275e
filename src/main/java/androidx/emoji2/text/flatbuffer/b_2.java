package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * emoji2's emoji metadata list (the root table of the font's metadata) under its short name.
 */
public class b_2 extends c_2 {

    public b_2() {
    }

    public b_2(int position, ByteBuffer buffer) {
        super(position, buffer);
    }

    /** The list the buffer's root offset points at (the buffer is read little-endian). */
    public static b_2 e(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        b_2 list = new b_2();
        list.d(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }
}
