/*
 * Holds a collection of V2 keys together with two long values, divisor and offset. The fields are
 * plain values with getters and setters, and nothing in this class validates them or relates them
 * to one another. The key collection starts empty and can never be set to null.
 */
package com.brinovo.android.quameto.common.model;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container of V2 crypto keys together with their divisor and offset.
 */
public final class CryptoV2KeyContainer extends BaseEntity {

    private long divisor;

    private long offset;

    /**
     * encryption keys
     */
    private Collection<CryptoV2Key> keys = CollectionsKt.emptyList();

    public final long getDivisor() {
        return divisor;
    }

    public final Collection<CryptoV2Key> getKeys() {
        return keys;
    }

    public final long getOffset() {
        return offset;
    }

    public final void setDivisor(long divisor) {
        this.divisor = divisor;
    }

    /**
     * Null is rejected; the collection is stored as given, not copied.
     */
    public final void setKeys(Collection<CryptoV2Key> keys) {
        Intrinsics.checkNotNullParameter(keys, "<set-?>");
        this.keys = keys;
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }
}
