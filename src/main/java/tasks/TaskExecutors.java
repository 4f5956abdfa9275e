package tasks;

/** The executors task listeners are added with: DEFAULT_EXECUTOR is the main thread's. */
public final class TaskExecutors {
    public static final TaskExecutor DEFAULT_EXECUTOR = new TaskExecutor();

    private TaskExecutors() {
    }
}
