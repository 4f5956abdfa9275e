package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the builder of an immutable map: c puts an entry (a later
 * put of the same key replaces it), g builds the map.
 */
public final class eh_2 {
    private final LinkedHashMap entries;

    public eh_2(int initialCapacity, int unused) {
        this.entries = new LinkedHashMap(Math.max(initialCapacity, 1));
    }

    public final void c(Object key, Object value) {
        this.entries.put(key, value);
    }

    public final zzfxq g() {
        return new zzfze(new LinkedHashMap(this.entries));
    }
}
