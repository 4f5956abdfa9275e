/*
 * Wraps a value for one-time delivery: consumeContent returns it on the first call and null after
 * that, though content stays readable.
 */
package com.renravo.bremen.utils.livedata;

public final class Event<T> {
    public final T content;
    public boolean handled;

    public Event(T content) {
        this.content = content;
    }

    public final T consumeContent() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
