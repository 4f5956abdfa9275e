package com.bumptech.glide.load.engine.bitmap_recycle;

import app.support.ByteReader;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import compat.DelegatingHolder;

/**
 * The key pool of the attribute bitmap strategy (the holder built with a pool flag): its queue keeps up to 20 returned keys,
 * createBitmapPool makes a new key when the queue is empty.
 */
public final class c_2 extends DelegatingHolder {
    public final int kind;

    public c_2(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public final k_2 createBitmapPool() {
        return new b_2(this);
    }

    // This holder is only a key pool; the other operations are not supported.
    @Override
    public final boolean isDefaultRtl() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isTagSupported(ByteReader data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final z_2 createKeyFromBytes(ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean parseTag(long timeUs, ByteReader data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setKey(String key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setValueAt(Object target, float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void validateKeyset(r0_2 keyset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final z_2 createPrimitive(r0_2 key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final float measureLength(Object target) {
        throw new UnsupportedOperationException();
    }
}
