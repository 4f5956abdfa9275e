package kotlinx.coroutines.tasks;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import tasks.Task;
import tasks.TaskImpl;

/**
 * kotlinx-coroutines-play-services' Deferred.asTask, onto the app's own task family (tasks.Task):
 * the Deferred's result, failure or cancellation completes the task.
 */
public final class DeferredTasks {
    private DeferredTasks() {
    }

    public static Task asTask(Deferred deferred) {
        TaskImpl task = new TaskImpl();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                task.trySetResult(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                task.trySetCanceled();
            } else {
                task.trySetException(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
            }
            return Unit.INSTANCE;
        });
        return task;
    }
}
