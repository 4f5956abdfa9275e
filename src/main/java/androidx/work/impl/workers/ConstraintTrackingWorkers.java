package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import java.lang.reflect.Field;

/**
 * The lock, the unmet-constraints flag and the result future that WorkManager keeps private in
 * its constraint-tracking worker (the worker's own step that hands the delegate's future on reads
 * them).
 */
public final class ConstraintTrackingWorkers {
    private ConstraintTrackingWorkers() {
    }

    public static Object lock(ConstraintTrackingWorker worker) {
        return read(worker, "lock");
    }

    public static boolean areConstraintsUnmet(ConstraintTrackingWorker worker) {
        return (Boolean) read(worker, "areConstraintsUnmet");
    }

    @SuppressWarnings("unchecked")
    public static SettableFuture<ListenableWorker.Result> future(ConstraintTrackingWorker worker) {
        return (SettableFuture<ListenableWorker.Result>) read(worker, "future");
    }

    private static Object read(ConstraintTrackingWorker worker, String name) {
        try {
            Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(worker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
