/*
 * Bundles a ticket id, an event id and a message into one immutable value, with equality and
 * hashing over all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorList {

    public final String ticketId;
    public final String eventId;
    public final String message;

    /**
     * None of the three values is checked; any of them may be null.
     */
    public ErrorList(String ticketId, String eventId, String message) {
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorList)) {
            return false;
        }
        ErrorList errorList = (ErrorList) o;
        String str = this.ticketId;
        String str2 = errorList.ticketId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        // str and str2 are reused for each field pair, and comparison stops at the first mismatch.
        str = this.eventId;
        str2 = errorList.eventId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        str = this.message;
        str2 = errorList.message;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.ticketId;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        str = this.eventId;
        int i3 = (str == null ? 0 : str.hashCode());
        str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        // Same result as the usual fold ((t*31)+e)*31+m with nulls as 0: for ticketId "a", eventId
        // null and message "b", i2 is 97*31 = 3007, i3 is 0, and the result is 3007*31 + 98 =
        // 93315.
        return ((i2 + i3) * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorList(ticketId=");
        sb.append(this.ticketId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", message=");
        return android.support.v4.media.session.a.p(sb, this.message, ")");
    }

}
