/*
 * Keeps the given store and two string slots that start null; the shared filter d accepts names
 * starting with aqs.
 */
package com.google.firebase.crashlytics.internal.common;

import handlers.IndexedHandler;
import persistence.EventBuilder;

public final class h_2 {
    public static final g_2 d = new g_2(0);
    public static final IndexedHandler e = new IndexedHandler(24);
    public String b = null;
    public String c = null;
    public final EventBuilder a;

    public h_2(EventBuilder fileStore) {
        this.a = fileStore;
    }
}
