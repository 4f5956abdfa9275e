package tasks;

/** Turns a successful task's result into the task that continues it. */
public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
