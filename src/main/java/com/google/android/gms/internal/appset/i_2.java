package com.google.android.gms.internal.appset;

import tasks.Continuation;
import tasks.Task;

/**
 * A small helper whose role the kind chooses, holding the object it works for (c). Kind 26 is
 * the continuation a serial task queue chains after each task so that the queue goes on whatever
 * the task's outcome: it ignores the task and gives null.
 */
public final class i_2<T> implements Continuation {
    public final int kind;
    public final Object c;

    public i_2(int kind) {
        this(kind, null);
    }

    public i_2(int kind, Object owner) {
        this.kind = kind;
        this.c = owner;
    }

    @Override
    public final Object then(Task task) {
        return null;
    }
}
