/*
 * An immutable triple of ticket id, event id and message, with equality and hashing over all three
 * in declaration order and a text form labelled ErrorList.
 */
package app.model;

import app.util5.Intrinsics;

public final class ErrorList2 {
    public final String ticketId;
    public final String eventId;
    public final String message;

    public ErrorList2(String ticketId, String eventId, String message) {
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.message = message;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorList2)) return false;
        ErrorList2 that = (ErrorList2) other;
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) return false;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With all three null the hash stays 0, because 31*0+0 is 0 at
        // each step.
        int result = this.ticketId != null ? this.ticketId.hashCode() : 0;
        result = 31 * result + (this.eventId != null ? this.eventId.hashCode() : 0);
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ErrorList(ticketId=" + ticketId + ", eventId=" + eventId + ", message=" + message + ')';
    }
}
