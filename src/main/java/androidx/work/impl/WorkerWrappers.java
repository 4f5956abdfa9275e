package androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * The future of a worker's result that WorkManager keeps package-private in its worker wrapper
 * (the wrapper's own step that cancels the worker's future when this one is cancelled reads it).
 */
public final class WorkerWrappers {
    private WorkerWrappers() {
    }

    public static SettableFuture<ListenableWorker.Result> resultFuture(WorkerWrapper wrapper) {
        return wrapper.mWorkerResultFuture;
    }
}
