package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A piece of work that completes once with a result, an exception or a cancellation. Listeners
 * added before completion run on their executor when it completes; listeners added afterwards run
 * at once on theirs.
 */
public class Task implements TaskEvent {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    /** The result; throws while the task is not complete, and wraps the failure of a failed one. */
    @Override
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final Task addListener(Executor executor, TaskListener listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    public final Task addOnCompleteListener(Executor executor, TaskCompletionListener listener) {
        whenComplete(executor, () -> {
            try {
                listener.onTaskComplete(this);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
        return this;
    }

    public final Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(this.result);
            }
        });
        return this;
    }

    public final Task addOnFailureListener(Executor executor, FailureListener listener) {
        whenComplete(executor, () -> {
            if (this.exception != null) {
                listener.onFailure(this.exception);
            }
        });
        return this;
    }

    /** The listener is told on the main thread when the task is canceled. */
    public final Task addOnCanceledListener(TaskCanceledListener listener) {
        whenComplete(TaskExecutors.DEFAULT_EXECUTOR, () -> {
            if (this.canceled) {
                listener.onCanceled();
            }
        });
        return this;
    }

    /** A task completed with the continuation's value, or failed with what this task or it threw. */
    public final Task continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /**
     * A task that completes as the task the continuation gives completes, or fails with what this
     * task or the continuation threw.
     */
    public final Task continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        whenComplete(executor, () -> {
            try {
                Task following = (Task) continuation.then(this);
                following.whenComplete(Runnable::run, () -> {
                    if (following.isSuccessful()) {
                        next.setResult(following.getResult());
                    } else if (following.isCanceled()) {
                        next.setException(new java.util.concurrent.CancellationException("Task is already canceled."));
                    } else {
                        next.setException(following.getException());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    /** Completes the task once; false when it was already complete. */
    protected final boolean finish(Object result, Exception exception, boolean canceled) {
        List<Runnable> toRun;
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            toRun = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }
}
