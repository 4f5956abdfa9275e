package actions;

/**
 * Told when a piece of work has finished, with no result.
 */
public interface ActionCallback {
    void onFinished();
}
