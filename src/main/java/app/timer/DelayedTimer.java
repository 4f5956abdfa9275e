/*
 * Schedules a DispatchRunnable, built from this timer, on the main thread: start() posts it to a
 * Handler bound to the main Looper after delayMillis, and cancel() removes any pending post. The
 * armed flag is true from construction and after cancel(), and false after start().
 */
package app.timer;

import android.os.Handler;
import android.os.Looper;

import app.functions.ZeroArgFunction;
import tasks.DispatchRunnable;

public final class DelayedTimer {
    public final boolean repeating;
    public final long delayMillis;
    public final ZeroArgFunction callback;

    public boolean armed;
    public final Handler handler;
    public final DispatchRunnable runnable;

    public DelayedTimer(long delayMillis, boolean repeating, ZeroArgFunction callback) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
        this.callback = callback;

        this.armed = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.runnable = new DispatchRunnable(20, this);
    }

    public final void start() {
        this.armed = false;
        // postDelayed adds a new post on each call, so calling start() twice before it runs queues
        // the runnable twice; cancel() removes both.
        this.handler.postDelayed(this.runnable, this.delayMillis);
    }

    public final void cancel() {
        this.armed = true;
        this.handler.removeCallbacks(this.runnable);
    }
}
