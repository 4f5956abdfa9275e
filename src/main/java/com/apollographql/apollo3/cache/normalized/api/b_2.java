package com.apollographql.apollo3.cache.normalized.api;

import java.util.List;

/**
 * A normalized cache record's key (Apollo's CacheKey, a final class, under the short name the
 * normalizer uses): a is the key text, c the key of the query root record. A key built from a
 * typename and key-field values reads as Apollo builds it.
 */
public final class b_2 {
    public static final b_2 c = new b_2(CacheKey.rootKey().getKey());

    public final String a;

    public b_2(String key) {
        this.a = key;
    }

    public b_2(String typename, List<String> values) {
        this(new CacheKey(typename, values).getKey());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof b_2 && this.a.equals(((b_2) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheKey(" + this.a + ")";
    }
}
