package tasks;

/** Told once when a task completes, whatever the outcome. */
public interface TaskListener {
    void onComplete(TaskEvent task);
}
