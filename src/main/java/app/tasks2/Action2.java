package app.tasks2;

/**
 * The request values one use case ({@link Dispatcher}) runs with. Each request type carries its own
 * fields; this type only marks them.
 */
public interface Action2 {
}
