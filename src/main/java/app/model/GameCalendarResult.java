/*
 * Immutable response holder that pairs an HttpStatusCode and status and error text with a list of
 * Calendar2 entries, with field-wise equality, hash and string form.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameCalendarResult {

    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final List<Calendar2> calendar;

    public GameCalendarResult(HttpStatusCode statusCode, String status, String error, List calendar) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GameCalendarResult)) return false;
        GameCalendarResult that = (GameCalendarResult) object;
        // statusCode is compared by reference, so both sides must hold the same instance or both
        // be null.
        if (statusCode != that.statusCode) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return Intrinsics.areEqual(calendar, that.calendar);
    }

    @Override
    public final int hashCode() {
        // statusCode is hashed without a null guard, so hashing needs a non-null statusCode even
        // though equals tolerates null.
        int result = statusCode.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        // The list hash depends on element order and on each element's hashCode.
        result = 31 * result + (calendar != null ? calendar.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GameCalendar(statusCode=" + statusCode + ", status=" + status + ", error=" + error + ", calendar=" + calendar + ")";
    }
}
