/*
 * Callable that passes the timestamp and session id to controller.i.b.d only when the controller's
 * n is null or its flag e reads false; otherwise it does nothing. It always returns null.
 */
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;

public final class n_2 implements Callable {
    public final p_2 d;
    public final long b;
    public final String c;

    public n_2(p_2 controller, long timestamp, String sessionId) {
        this.d = controller;
        this.b = timestamp;
        this.c = sessionId;
    }

    @Override
    public final Object call() {
        p_2 controller = this.d;
        u_2 handler = controller.n;
        boolean running = true;
        if (handler == null || !handler.e.get()) {
            running = false;
        }
        if (!running) {
            controller.i.b.d(this.b, this.c);
        }
        return null;
    }
}
