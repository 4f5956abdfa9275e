package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayList;

/**
 * One group of the grouped linked map (Glide's LinkedEntry): a is the key,
 * b the values stored under it, c and d the neighbours in the ring. A new entry is a ring of one.
 */
public final class LinkedEntry {
    public final Object a;
    public ArrayList b;
    public LinkedEntry c;
    public LinkedEntry d;

    public LinkedEntry(Object key) {
        this.d = this;
        this.c = this;
        this.a = key;
    }
}
