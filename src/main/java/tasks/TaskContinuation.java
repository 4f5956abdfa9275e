package tasks;

/**
 * A continuation that reads the finished task through what a listener sees of it (TaskEvent):
 * apply turns it into the value of the task that continues it.
 */
public interface TaskContinuation extends Continuation {
    Object apply(TaskEvent task) throws Exception;

    @Override
    default Object then(Task task) throws Exception {
        return apply(task);
    }
}
