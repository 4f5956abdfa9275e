/*
 * One key entry within a V2 key container, holding its position index, its key bytes and a back
 * reference to the container that owns it. The key defaults to an empty array and can never be set
 * to null. The parent reference is transient, so it is not serialized and has to be assigned with
 * setParent before getParent is called.
 */
package com.brinovo.android.quameto.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single Key to encrypt a chunk of data
 */
public final class CryptoV2Key extends BaseEntity {

    /**
     * index position of key in container
     */
    private long index;

    /**
     * encryption key
     */
    private byte[] key = new byte[0];

    /**
     * reference to parent
     */
    public transient CryptoV2KeyContainer parent;

    public final long getIndex() {
        return index;
    }

    public final byte[] getKey() {
        return key;
    }

    /**
     * Throws an uninitialized-property exception when no parent has been assigned yet; the throw
     * null after it is never reached.
     */
    public final CryptoV2KeyContainer getParent() {
        CryptoV2KeyContainer cryptoV2KeyContainer = this.parent;
        if (cryptoV2KeyContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
            throw null;
        }
        return cryptoV2KeyContainer;
    }

    public final void setIndex(long index) {
        this.index = index;
    }

    /**
     * Null is rejected, so the key is always a non-null array, possibly empty.
     */
    public final void setKey(byte[] key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setParent(CryptoV2KeyContainer cryptoV2KeyContainer) {
        Intrinsics.checkNotNullParameter(cryptoV2KeyContainer, "<set-?>");
        this.parent = cryptoV2KeyContainer;
    }
}
