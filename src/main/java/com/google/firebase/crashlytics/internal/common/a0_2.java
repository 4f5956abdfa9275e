/*
 * Continuation that copies a finished task's outcome into the TaskCompletionSource it holds. On
 * success it copies the result, on failure the exception, and when a task failed without an
 * exception it copies nothing. It always returns null.
 */
package com.google.firebase.crashlytics.internal.common;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class a0_2 implements Continuation {
    public final int b;
    public final TaskCompletionSource c;

    public a0_2(int mode, TaskCompletionSource source) {
        this.b = mode;
        this.c = source;
    }

    @Override
    public final Object then(Task task) {
        // Mode 1 uses the try forms, which leave an already completed source as it is. Mode 0 and
        // every other value use setResult and setException, so in those modes this continuation
        // should be the only one completing the source.
        switch (this.b) {
            case 0:
                TaskCompletionSource taskCompletionSource = this.c;
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.setException(task.getException());
                }
                return null;
            case 1:
                TaskCompletionSource taskCompletionSource2 = this.c;
                if (task.isSuccessful()) {
                    taskCompletionSource2.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource2.trySetException(task.getException());
                }
                return null;
            default:
                TaskCompletionSource taskCompletionSource3 = this.c;
                if (task.isSuccessful()) {
                    taskCompletionSource3.setResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource3.setException(task.getException());
                }
                return null;
        }
    }
}
