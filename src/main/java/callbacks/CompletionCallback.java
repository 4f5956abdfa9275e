package callbacks;

import app.quameto.dispatch.TaskRegistry;

import crashreport.RolloutsSubscriber;

import java.util.concurrent.Executor;

import tasks.Task;
import tasks.TaskCompletionListener;
import tasks.TaskEvent;

/**
 * A task completion callback whose role the kind chooses; kind 10: the load of remote config's
 * activated configs ended (task), and the rollouts it holds go to the subscriber on the rollouts
 * handler's (registry) executor.
 */
public final class CompletionCallback implements TaskCompletionListener {
    public final int kind;
    public final Object registry;
    public final Object task;
    public final Object subscriber;

    public CompletionCallback(int kind, Object registry, Object task, Object subscriber) {
        this.kind = kind;
        this.registry = registry;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public final Object onTaskComplete(TaskEvent event) {
        if (event.isSuccessful() && event.getResult() != null) {
            Object rollouts = event.getResult();
            ((Executor) ((TaskRegistry) registry).delegate).execute(() -> ((RolloutsSubscriber) subscriber).onRolloutsStateChanged(rollouts));
        }
        return null;
    }
}
