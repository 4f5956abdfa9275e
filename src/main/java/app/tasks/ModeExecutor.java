/*
 * Runs each task according to mode: 0 starts a new thread per task, 2 posts it to the main
 * handler, and every other value, including 1 and 3, runs it inline on the caller's thread.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.looper.MainHandlers;

public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                new Thread(runnable).start();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                MainHandlers.getMainHandler().post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
