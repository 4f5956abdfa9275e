package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * The lookup key of the attribute bitmap strategy (width b, height c, config d), lent by the key
 * pool a; a() gives it back.
 */
public final class b_2 implements k_2 {
    public final c_2 a;
    public int b;
    public int c;
    public Bitmap.Config d;

    public b_2(c_2 pool) {
        this.a = pool;
    }

    @Override
    public final void a() {
        this.a.returnToPool(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) o;
        return this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public final int hashCode() {
        int result = (this.b * 31) + this.c;
        return (result * 31) + (this.d != null ? this.d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "[" + this.b + "x" + this.c + "], " + this.d;
    }
}
