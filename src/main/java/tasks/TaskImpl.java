package tasks;

/**
 * The task a TaskCompletionSource completes: the set* methods throw when it is already complete,
 * the trySet* methods answer false instead.
 */
public class TaskImpl extends Task {
    public final void setResult(Object result) {
        if (!finish(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetResult(Object result) {
        return finish(result, null, false);
    }

    public final void setException(Exception e) {
        if (!finish(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    public final boolean trySetCanceled() {
        return finish(null, null, true);
    }
}
