package tasks;

/**
 * Work that a cancellation signal's listener (app.quameto.dispatch.Dispatcher) stops: cancel
 * stops it.
 */
public interface CancellableTask {
    void cancel();
}
