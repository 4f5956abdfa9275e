package scheduling;

/**
 * Work a scheduler runs on a value (an open database, a cursor or a failure) and whose result it
 * hands back.
 */
public interface SchedulerCallback {
    Object apply(Object value);
}
