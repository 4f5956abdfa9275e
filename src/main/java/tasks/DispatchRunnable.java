package tasks;

import app.timer.DelayedTimer;

/**
 * Runnable whose kind picks the work it does on its target. Kind 20 is a DelayedTimer's tick: the
 * callback runs unless the timer was cancelled meanwhile; a repeating timer posts the tick again, a
 * one-shot timer is armed again after it.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 20) {
            DelayedTimer timer = (DelayedTimer) this.target;
            if (timer.armed) {
                return;
            }
            timer.callback.invoke();
            if (timer.repeating && !timer.armed) {
                timer.handler.postDelayed(this, timer.delayMillis);
            } else {
                timer.armed = true;
            }
        }
    }
}
