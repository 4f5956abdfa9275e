package tasks;

/**
 * Told when a task failed, with the exception.
 */
public interface TaskFailureListener {
    void onError(Exception exception);
}
