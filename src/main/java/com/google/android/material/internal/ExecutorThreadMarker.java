package com.google.android.material.internal;

import app.quameto.dispatch.Coordinator;

/**
 * A small runnable whose role the kind chooses; kind 1 marks the thread it runs on as the task
 * queue's (Coordinator) executor thread (the queue's holder is that thread-local flag).
 */
public final class ExecutorThreadMarker implements Runnable {
    public final int kind;
    public final Object owner;

    public ExecutorThreadMarker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((ThreadLocal) ((Coordinator) owner).holder).set(Boolean.TRUE);
    }
}
