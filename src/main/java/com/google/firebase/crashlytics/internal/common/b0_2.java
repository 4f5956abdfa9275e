/*
 * Blocks the calling thread until a task finishes or a fixed timeout passes. It then returns the
 * task's result, or throws to report why no result is available.
 */
package com.google.firebase.crashlytics.internal.common;

import android.os.Looper;

import app.dispatch.CallbackDispatcher;
import tasks.TaskImpl;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class b0_2 {
    public static final ExecutorService a = com.brinovo.android.quameto.api.i_2.b("awaitEvenIfOnMainThread task continuation executor");

    public static Object a(TaskImpl task) throws InterruptedException, TimeoutException {
        long timeout;
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The listener runs on the dedicated executor in a, not on the waiting thread, so it can
        // fire while this thread is blocked in await.
        task.addOnCompleteListener(a, new CallbackDispatcher(5, countDownLatch));
        // Waits a shorter time on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            timeout = 3;
        } else {
            timeout = 4;
        }
        // The outcome of await is not checked. The task's own state below decides between result,
        // cancellation, failure and timeout.
        countDownLatch.await(timeout, TimeUnit.SECONDS);
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
