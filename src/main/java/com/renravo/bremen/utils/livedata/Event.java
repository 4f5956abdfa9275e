package com.renravo.bremen.utils.livedata;

public final class Event {
    public final Object content;
    public boolean handled;

    public Event(Object content) {
        this.content = content;
    }

    /**
     * Only the first call returns content; every later call returns null, so each event is handled
     * once.
     */
    public final Object consumeContent() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
