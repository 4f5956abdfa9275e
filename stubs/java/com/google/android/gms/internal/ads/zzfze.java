package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the immutable map over a hash table; j is the empty map.
 */
public final class zzfze extends zzfxq {
    public static final zzfxq j = new zzfze(new LinkedHashMap());

    private final Map entries;

    public zzfze(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public final Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public final Object get(Object key) {
        return this.entries.get(key);
    }
}
