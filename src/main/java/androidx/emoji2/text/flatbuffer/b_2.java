package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * emoji2's metadata list (the root table of the emoji font's metadata) under its short name: field
 * 6 is the vector of metadata items.
 */
public class b_2 extends c_2 {
    public b_2(int position, ByteBuffer buffer) {
        super(position, buffer);
    }
}
