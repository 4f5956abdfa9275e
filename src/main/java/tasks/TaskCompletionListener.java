package tasks;

import java.io.IOException;

/** Told once when a task completes; its return value is not used by the task. */
public interface TaskCompletionListener {
    Object onTaskComplete(TaskEvent task) throws IOException;
}
