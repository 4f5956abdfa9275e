/*
 * Holds an HttpStatusCode, two nullable strings (status, error) and a list of CalendarEntry as an
 * immutable result value. Equality compares the list element by element, but compares statusCode
 * by reference.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameCalendar2 {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final List<CalendarEntry> calendar;

    /**
     * The list is accepted as a raw List and stored as given, so its elements are not checked to
     * be CalendarEntry values. Any later change to the caller's list shows through this object.
     */
    public GameCalendar2(HttpStatusCode statusCode, String status, String error, List calendar) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.calendar = calendar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCalendar2)) {
            return false;
        }
        GameCalendar2 gameCalendar2 = (GameCalendar2) obj;
        // statusCode is compared by identity rather than through Intrinsics.areEqual, so only the same
        // instance matches.
        if (this.statusCode != gameCalendar2.statusCode) {
            return false;
        }
        // After the identity check, the two strings and then the list are compared null-safely.
        // For lists, Intrinsics.areEqual relies on List.equals, which requires the same elements
        // in the same order.
        if (!Intrinsics.areEqual(this.status, gameCalendar2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, gameCalendar2.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.calendar, gameCalendar2.calendar);
    }

    public final int hashCode() {
        // statusCode is dereferenced without a null check, so hashCode requires a non-null
        // statusCode. The other three fields fall back to 0 when null.
        int statusCodeHash = this.statusCode.hashCode();
        String status = this.status;
        int i = 0;
        int statusHash = ((statusCodeHash * 31) + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int errorHash = (statusHash + (error == null ? 0 : error.hashCode())) * 31;
        List calendar = this.calendar;
        if (calendar != null) {
            i = calendar.hashCode();
        }
        return errorHash + i;
    }

    public final String toString() {
        // The output starts with GameCalendar( and prints statusCode, status, error and then the
        // calendar list.
        StringBuilder builder = new StringBuilder("GameCalendar(statusCode=");
        builder.append(this.statusCode);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", calendar=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(builder, this.calendar, ")");
    }
}
