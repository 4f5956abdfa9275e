package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The application-context module of the application component: it holds the Application that the
 * bindings needing a Context are built with (the role of Hilt's ApplicationContextModule, whose
 * accessors are package-private).
 */
public final class fi {
    public final Context context;

    public fi(Context context) {
        this.context = context;
    }
}
