package trackers;

import android.content.Context;

import com.google.common.reflect.o_2;

/**
 * One of WorkManager's constraint trackers over the application context and the work task
 * executor (com.google.common.reflect.o_2 tag 5), by kind: 0 battery charging, 1 battery not low,
 * 2 storage not low.
 */
public final class ContextTracker {
    public final Context appContext;
    public final o_2 taskExecutor;
    public final int kind;

    public ContextTracker(Context appContext, o_2 taskExecutor, int kind) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
