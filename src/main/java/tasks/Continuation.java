package tasks;

/** Turns a finished task into the value of the task that continues it. */
public interface Continuation {
    Object then(Task task) throws Exception;
}
