package io.grpc;

/**
 * The handle of a task scheduled on a synchronization context: c is set when the task is
 * cancelled, before its scheduled future is cancelled.
 */
public final class m1_2 {
    public boolean c;
}
