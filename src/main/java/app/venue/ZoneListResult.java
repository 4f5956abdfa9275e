/*
 * Event built from a non-null zone list; the list is checked but not kept.
 */
package app.venue;

import app.tasks2.Event;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneListResult implements Event {

    public ZoneListResult(List zones) {
        Intrinsics.checkNotNullParameter(zones, "zones");
    }
}
