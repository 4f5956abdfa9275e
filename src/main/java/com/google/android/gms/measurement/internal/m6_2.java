package com.google.android.gms.measurement.internal;

import android.content.Context;

/**
 * The holder of the application context that the SDK's helpers are built with; c is the context.
 */
public class m6_2 {
    public final Object c;

    public m6_2(Context context) {
        this.c = context;
    }
}
