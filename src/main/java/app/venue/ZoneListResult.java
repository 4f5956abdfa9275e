package app.venue;

import app.tasks2.Event;

import java.util.List;

/**
 * Stores nothing. The event signals its type only, not the zones.
 */
public final class ZoneListResult implements Event {

    public ZoneListResult(List zones) {
        pi.b_2.h(zones, "zones");
    }
}
