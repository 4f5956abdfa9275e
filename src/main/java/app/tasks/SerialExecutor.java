/*
 * Runs submitted tasks one at a time, in submission order, on the delegate executor. execute wraps
 * each task in a TaskRunnable that calls scheduleNext when the task ends, even if it throws.
 * scheduleNext then moves the next queued wrapper into active and hands it to the delegate. The
 * queue and active are guarded by lock. A non-null active means a task is in flight, so further
 * submissions only queue.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Object lock;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;

        // Both branches build the same state; mode 1 only adds a non-null check on executor.
        if (mode != 1) {
            this.lock = new Object();
            this.tasks = new ArrayDeque();
            this.delegate = executor;
        } else {
            Intrinsics.checkNotNullParameter(executor, "executor");
            this.delegate = executor;
            this.tasks = new ArrayDeque();
            this.lock = new Object();
        }
    }

    public final Executor delegate;
    /**
     * Null when idle. scheduleNext sets it to the wrapper just handed to the delegate, or back to
     * null when the queue is empty.
     */
    public Runnable active;
    public final ArrayDeque tasks;

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable poll = (Runnable) this.tasks.poll();
                    this.active = poll;
                    if (poll != null) {
                        this.delegate.execute(poll);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable poll2 = (Runnable) this.tasks.poll();
                    Runnable next = poll2;
                    this.active = next;
                    if (poll2 != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // Mode 0 queues a kind-0 wrapper and the other modes queue a kind-22 one; both
                    // run the task and then call scheduleNext. Calling scheduleNext here re-enters
                    // lock, which Java monitors allow.
                    this.tasks.add(new TaskRunnable(0, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunnable(this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
