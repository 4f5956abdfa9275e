package androidx.emoji2.text;

import android.content.Intent;

import app.messaging.MessagingIntentService;

import tasks.TaskCompletionSource;

/**
 * Runnable whose kind picks the work it does on its three targets. Kind 16 (the one used) has a
 * messaging service process an intent, then completes the completion source with null, whether the
 * processing finished or threw.
 */
public final class ProcessIntentRunnable implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ProcessIntentRunnable(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final void run() {
        if (this.a == 16) {
            try {
                ((MessagingIntentService) this.b).processIntent((Intent) this.c);
            } finally {
                ((TaskCompletionSource) this.d).trySetResult(null);
            }
        }
    }
}
