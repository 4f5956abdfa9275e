/*
 * Immutable status result holding a status code, a status text, an error message and a list of
 * error entries, with equals, hashCode and toString over all four. Each of these methods handles
 * the fields in constructor order: statusCode, status, error, errorList.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.util5.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ShareTicket {
    @Nullable
    public final String error;
    @Nullable
    public final List<ErrorList3> errorList;
    /**
     * Not marked nullable; equals compares it by reference and hashCode calls it directly, so
     * hashing needs it non-null.
     */
    public final HttpStatusCode statusCode;
    @Nullable
    public final String status;

    /**
     * The parameter order differs from the field declarations, with statusCode first and errorList
     * last.
     */
    public ShareTicket(HttpStatusCode statusCode, String status, String error, List errorList) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.errorList = errorList;
    }

    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareTicket)) {
            return false;
        } else {
            HttpStatusCode otherStatusCode = ((ShareTicket)other).statusCode;
            // A status code mismatch is rejected first, before any of the text or list comparisons
            // run.
            if (this.statusCode != otherStatusCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, ((ShareTicket)other).status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, ((ShareTicket)other).error)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorList, ((ShareTicket)other).errorList);
            }
        }
    }

    public final int hashCode() {
        // For example, with status, error and errorList all null and statusCode hash s, the result
        // is ((s * 31) * 31) * 31 = s * 29791.
        int result = this.statusCode.hashCode() * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = (result * 31 + (this.error != null ? this.error.hashCode() : 0)) * 31;
        int errorListHash = this.errorList != null ? this.errorList.hashCode() : 0;
        return result + errorListHash;
    }

    public final String toString() {
        return "ShareTicket(statusCode=" + this.statusCode + ", status=" + this.status + ", error=" + this.error + ", errorList=" + this.errorList + ')';
    }
}
