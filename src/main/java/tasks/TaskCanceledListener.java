package tasks;

/** Told when a task is canceled. */
public interface TaskCanceledListener {
    void onCanceled();
}
