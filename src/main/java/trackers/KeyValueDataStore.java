package trackers;

import android.content.Context;

import com.google.common.reflect.o_2;

/**
 * WorkManager's network state tracker over the application context and the work task executor
 * (com.google.common.reflect.o_2 tag 5).
 */
public final class KeyValueDataStore {
    public final Context appContext;
    public final o_2 taskExecutor;

    public KeyValueDataStore(Context appContext, o_2 taskExecutor) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }
}
