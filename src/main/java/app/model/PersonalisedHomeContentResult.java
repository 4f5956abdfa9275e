/*
 * Immutable response holder that combines an HttpStatusCode, status and error strings and a list
 * of HomeContent2 items, with equality, hash and string form over all four fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonalisedHomeContentResult {

    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final List<HomeContent2> homeContents;

    public PersonalisedHomeContentResult(HttpStatusCode statusCode, String status, String error, List homeContents) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.homeContents = homeContents;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PersonalisedHomeContentResult)) return false;
        PersonalisedHomeContentResult that = (PersonalisedHomeContentResult) object;
        // Reference comparison of statusCode; null on both sides passes, and different instances
        // fail even if their own equals would call them equal.
        if (statusCode != that.statusCode) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return Intrinsics.areEqual(homeContents, that.homeContents);
    }

    @Override
    public final int hashCode() {
        // statusCode has no null guard here, so it must be non-null before the object is hashed,
        // for example when it is used as a HashMap key.
        int result = statusCode.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (homeContents != null ? homeContents.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the PersonalisedHomeContentQuery label.
        return "PersonalisedHomeContentQuery(statusCode=" + statusCode + ", status=" + status + ", error=" + error + ", homeContents=" + homeContents + ")";
    }
}
