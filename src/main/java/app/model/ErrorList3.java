/*
 * Holds three nullable strings (ticketId, eventId, message) as an immutable value with equality
 * and hashing over all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorList3 {
    public final String eventId;
    public final String message;
    public final String ticketId;

    /**
     * The arguments arrive as ticketId, eventId, message, which differs from the alphabetical
     * order of the field declarations.
     */
    public ErrorList3(String ticketId, String eventId, String message) {
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorList3)) {
            return false;
        }
        ErrorList3 errorList3 = (ErrorList3) obj;
        // Equal only when all three fields match under null-safe Intrinsics.areEqual, with nulls
        // matching nulls.
        if (!Intrinsics.areEqual(this.ticketId, errorList3.ticketId) || !Intrinsics.areEqual(this.eventId, errorList3.eventId) || !Intrinsics.areEqual(this.message, errorList3.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String ticketId = this.ticketId;
        int i = 0;
        // For ticketId "a" (97) with eventId and message null: (97*31+0)*31+0 = 93217. All fields
        // null gives 0.
        int ticketIdHash = (ticketId == null ? 0 : ticketId.hashCode()) * 31;
        String eventId = this.eventId;
        int eventIdHash = (ticketIdHash + (eventId == null ? 0 : eventId.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return eventIdHash + i;
    }

    public final String toString() {
        // The output starts with ErrorList( and shows ticketId, eventId and message in that order.
        StringBuilder builder = new StringBuilder("ErrorList(ticketId=");
        builder.append(this.ticketId);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", message=");
        return android.support.v4.media.session.a.p(builder, this.message, ")");
    }
}
