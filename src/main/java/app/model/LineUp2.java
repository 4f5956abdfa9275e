/*
 * Immutable result wrapper that pairs a status code and status and error strings with a list of
 * line-up entries. equals and hashCode cover all four fields.
 */
package app.model;

import app.util5.Checks;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class LineUp2 {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    /**
     * Holds the very list passed in, so later changes to that list show up in equals, hashCode and
     * toString.
     */
    public final List<LineUpInfo2> lineUpInfo;

    /**
     * Takes a raw List, so entries are not checked to be LineUpInfo2.
     */
    public LineUp2(HttpStatusCode statusCode, String status, String error, List lineUpInfo) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.lineUpInfo = lineUpInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineUp2)) {
            return false;
        }
        LineUp2 lineUp = (LineUp2) obj;
        return this.statusCode == lineUp.statusCode
                && Checks.areEqual(this.status, lineUp.status)
                && Checks.areEqual(this.error, lineUp.error)
                && Checks.areEqual(this.lineUpInfo, lineUp.lineUpInfo);
    }

    public final int hashCode() {
        // statusCode is dereferenced with no null check, so it must be non-null here. The list
        // hashes through List.hashCode, which depends on element order.
        int hash = this.statusCode.hashCode() * 31;
        String status = this.status;
        int hash2 = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int hash3 = (hash2 + (error == null ? 0 : error.hashCode())) * 31;
        List list = this.lineUpInfo;
        return hash3 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("LineUp(statusCode=").append(this.statusCode).append(", status=").append(this.status).append(", error=").append(this.error).append(", lineUpInfo="), this.lineUpInfo, ")");
    }
}
