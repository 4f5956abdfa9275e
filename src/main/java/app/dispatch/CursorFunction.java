package app.dispatch;

/**
 * Work done on an open database or on a query's cursor of the event store: apply takes the
 * database or cursor and returns what it read (or null).
 */
public interface CursorFunction {
    Object apply(Object obj);
}
