/*
 * Pairs the v_2 passed as settings with a new h_2 built around the file store.
 */
package com.google.firebase.crashlytics.internal.common;

import persistence.EventBuilder;

public final class i_2 {
    public final v_2 a;
    public final h_2 b;

    public i_2(v_2 settings, EventBuilder fileStore) {
        this.a = settings;
        this.b = new h_2(fileStore);
    }
}
