/*
 * Immutable response holding a status code, a status string, an error string and a list of
 * Calendar3 entries, with equality, hashing and text form over all four fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.util5.Equality;
import com.usercentrics.tcf.core.encoder.field.k_2;

public final class GameCalendar {

    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final List<Calendar3> calendar;

    /**
     * The list parameter is raw and is assigned to the List<Calendar3> field as given, so element
     * types are not checked here and the caller's list object is the one kept.
     */
    public GameCalendar(HttpStatusCode statusCode, String status, String error, List calendar) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameCalendar)) return false;
        GameCalendar gameCalendar = (GameCalendar) other;

        // statusCode is compared by reference, while the other three fields go through
        // Equality.areEqual.
        if (this.statusCode != gameCalendar.statusCode) return false;
        if (!Equality.areEqual(status, gameCalendar.status)) return false;
        if (!Equality.areEqual(error, gameCalendar.error)) return false;
        if (!Equality.areEqual(calendar, gameCalendar.calendar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // statusCode is dereferenced without a null check, so hashing requires it to be set; the
        // other three fields add 0 when null.
        int hash = this.statusCode.hashCode();
        hash = (hash * 31) + (status == null ? 0 : status.hashCode());
        hash = (hash * 31) + (error == null ? 0 : error.hashCode());
        hash = (hash * 31) + (calendar == null ? 0 : calendar.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return k_2.o(new StringBuilder("GameCalendar(statusCode=").append(statusCode).append(", status=").append(status).append(", error=").append(error).append(", calendar="), calendar, ")");
    }
}
