package android.support.v4.media.session;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/**
 * Merged helpers under one short name. W: the Application a context belongs to (Hilt's
 * Contexts.getApplication).
 */
public class c_2 {

    public static Application W(Context context) {
        return Contexts.getApplication(context);
    }
}
