package workmanager;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/**
 * WorkManager's serial executor over the background executor: runs the tasks one after another.
 */
public final class WorkExecutor extends SerialExecutorImpl {
    public WorkExecutor(Executor executor) {
        super(executor);
    }
}
