package com.google.firebase.concurrent;

/**
 * The completer of one of Firebase's scheduled futures: i sets its result, j fails it.
 */
public abstract class g_2 {
    public abstract void i(Object result);

    public abstract void j(Exception exception);
}
