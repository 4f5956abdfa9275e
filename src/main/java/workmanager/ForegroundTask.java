package workmanager;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * WorkManager's step that moves a worker into the foreground: its own future and the worker whose
 * foreground info it asks for.
 */
public final class ForegroundTask {
    public final SettableFuture future;
    public final ListenableWorker worker;

    public ForegroundTask(SettableFuture future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
