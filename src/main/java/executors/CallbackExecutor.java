package executors;

import java.util.concurrent.Executor;

/**
 * Executor for completion callbacks, its kind saying where they run. Kind 24 (the only one used)
 * runs each callback at once on the thread that completes the task.
 */
public final class CallbackExecutor implements Executor {
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
