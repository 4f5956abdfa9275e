/*
 * Action2 value that pairs an int index with an enabled flag; both fields are final and set once.
 */
package app.venue;

import app.tasks2.Action2;

public final class IndexParams implements Action2 {
    public final int index;
    public final boolean enabled;

    public IndexParams(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
