package androidx.emoji2.text;

import android.util.SparseArray;

/**
 * A node of emoji2's code point trie (the metadata repository's root) under its short name: a
 * puts an emoji's code points from start to end into the trie, the last node holding the emoji.
 */
public final class x_2 {
    public final SparseArray children;
    public q_2 data;

    public x_2() {
        this(1);
    }

    public x_2(int defaultChildrenSize) {
        this.children = new SparseArray(defaultChildrenSize);
    }

    public final void a(q_2 emoji, int start, int end) {
        int codepoint = emoji.d(start);
        x_2 node = (x_2) children.get(codepoint);
        if (node == null) {
            node = new x_2();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
