package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * The lookup key of the attribute bitmap strategy (width b, height c, config d), lent by the key
 * pool a; a() gives it back.
 */
public final class AttributeStrategyKey implements PooledKey {
    public final AttributeKeyPool a;
    public int b;
    public int c;
    public Bitmap.Config d;

    public AttributeStrategyKey(AttributeKeyPool pool) {
        this.a = pool;
    }

    @Override
    public final void a() {
        this.a.returnToPool(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AttributeStrategyKey)) {
            return false;
        }
        AttributeStrategyKey other = (AttributeStrategyKey) o;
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
