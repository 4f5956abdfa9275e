package androidx.fragment.app;

/**
 * A fragment container's special-effects operation under its short name (the unit of work the
 * container runs for one fragment's enter or exit): a cancels it, running each cancel action it
 * was given once.
 */
public class e2_2 {
    private final java.util.ArrayList<Runnable> cancelActions = new java.util.ArrayList<>();
    private boolean cancelled;

    /** Adds an action to run when the operation is cancelled. */
    public final void addCancelAction(Runnable action) {
        cancelActions.add(action);
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    /** Cancels the operation; later calls do nothing. */
    public void a() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        for (Runnable action : cancelActions) {
            action.run();
        }
    }
}
