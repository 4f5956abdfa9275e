package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the store of pings kept for later: a.g adds one entry.
 */
public final class tu0 {
    public final Store a = new Store();

    /** The stored entries. */
    public static final class Store {
        public final java.util.List<Object> entries = new java.util.ArrayList<>();

        public synchronized void g(Object entry) {
            entries.add(entry);
        }
    }
}
