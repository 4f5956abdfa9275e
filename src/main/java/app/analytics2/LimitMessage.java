/*
 * An Event carrying a single integer count that is fixed at construction.
 */
package app.analytics2;

import app.tasks2.Event;

public final class LimitMessage implements Event {

    public final int count;

    public LimitMessage(int count) {
        this.count = count;
    }
}
