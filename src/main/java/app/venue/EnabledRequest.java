/*
 * Request action holding one enabled flag, set once by the constructor.
 */
package app.venue;

import app.tasks2.Action2;

public final class EnabledRequest implements Action2 {
    public final boolean enabled;

    public EnabledRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
