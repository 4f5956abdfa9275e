/*
 * Carries an HttpStatusCode value, status and error strings and a list of ErrorList entries, with
 * equality, hashing and text form over all four fields in declaration order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.util5.Intrinsics;

public final class RevokeSharedTicket {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    /**
     * The elements are ErrorList, not ErrorList2. The constructor takes a raw List and stores it
     * without copying.
     */
    public final List<ErrorList> errorList;

    public RevokeSharedTicket(HttpStatusCode statusCode, String status, String error, List errorList) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.errorList = errorList;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RevokeSharedTicket)) return false;
        RevokeSharedTicket that = (RevokeSharedTicket) other;
        // The status code is an enum compared by reference; the other three fields go through
        // Intrinsics.areEqual.
        if (this.statusCode != that.statusCode) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return Intrinsics.areEqual(this.errorList, that.errorList);
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null.
        int result = this.statusCode != null ? this.statusCode.hashCode() : 0;
        // Example: with statusCode null, status "a" (hash 97) and the rest null, the result is
        // ((0*31+97)*31+0)*31+0 = 93217.
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.error != null ? this.error.hashCode() : 0);
        result = 31 * result + (this.errorList != null ? this.errorList.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "RevokeSharedTicket(statusCode=" + this.statusCode + ", status=" + status + ", error=" + error + ", errorList=" + errorList + ')';
    }
}
