/*
 * Wraps another iterator and passes each element it returns through the abstract a before handing
 * it out.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class l11 implements Iterator {
    public final Iterator b;

    public l11(Iterator it) {
        // Calling getClass rejects a null iterator at construction with a NullPointerException.
        it.getClass();
        this.b = it;
    }

    @Override
    public final boolean hasNext() {
        return this.b.hasNext();
    }

    @Override
    public final Object next() {
        return a(this.b.next());
    }

    @Override
    public final void remove() {
        this.b.remove();
    }

    public abstract Object a(Object obj);
}
