package tasks;

/**
 * What a listener sees of a finished (or finishing) task: whether it is complete and succeeded,
 * its result and its exception.
 */
public interface TaskEvent {
    boolean isComplete();

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
