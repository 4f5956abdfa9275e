package tasks;

/**
 * The side that completes a task: task is what consumers listen on.
 */
public class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final Task getTask() {
        return this.task;
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final boolean trySetResult(Object result) {
        return this.task.trySetResult(result);
    }

    public final void setException(Exception e) {
        this.task.setException(e);
    }

    public final boolean trySetException(Exception e) {
        return this.task.trySetException(e);
    }
}
