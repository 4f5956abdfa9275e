package app.tasks2;

/**
 * The response value a use case ({@link Dispatcher}) hands to its {@link ResponseCallback} on
 * success. Each result type carries its own fields; this type only marks them.
 */
public interface Event {
}
