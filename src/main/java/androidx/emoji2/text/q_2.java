package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.c_2;

import app.quameto.dispatch.Coordinator;

/**
 * One emoji of an emoji font's metadata (emoji2's rasterizer data) under its short name: the item
 * at index of the metadata list that the repository (Coordinator, source) holds; c gives its table,
 * b the number of its code points, d the code point at an index (field 16 is the code point
 * vector).
 */
public final class q_2 {
    public final Coordinator repo;
    public final int index;

    public q_2(Coordinator repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final c_2 c() {
        c_2 list = (c_2) repo.source;
        int offset = list.a(6);
        int vector = offset + list.a + list.b.getInt(offset + list.a) + 4;
        int element = vector + index * 4;
        return new c_2(element + list.b.getInt(element), list.b);
    }

    public final int b() {
        c_2 item = c();
        int offset = item.a(16);
        return offset != 0 ? item.b.getInt(offset + item.a + item.b.getInt(offset + item.a)) : 0;
    }

    public final int d(int codepointIndex) {
        c_2 item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + item.a + item.b.getInt(offset + item.a) + 4;
        return item.b.getInt(vector + codepointIndex * 4);
    }
}
