/*
 * Holds a response made of a status code, a status string, an error string, and lists of errors
 * and successes, with value equality over all five fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.util5.Checks;

public final class AcceptDeclinedSharedTicketStatusUpdate {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final List<ErrorList2> errorList;
    public final List<SuccessList> successList;

    /**
     * Arguments are stored as given, in the same order as the fields.
     */
    public AcceptDeclinedSharedTicketStatusUpdate(HttpStatusCode statusCode, String status, String error, List errorList, List successList) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.errorList = errorList;
        this.successList = successList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AcceptDeclinedSharedTicketStatusUpdate)) return false;

        AcceptDeclinedSharedTicketStatusUpdate update = (AcceptDeclinedSharedTicketStatusUpdate) other;
        // statusCode is compared with != (identity), while the other four fields go through
        // Checks.areEqual.
        if (this.statusCode != update.statusCode) return false;
        if (!Checks.areEqual(this.status, update.status)) return false;
        if (!Checks.areEqual(this.error, update.error)) return false;
        if (!Checks.areEqual(this.errorList, update.errorList)) return false;
        if (!Checks.areEqual(this.successList, update.successList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the other fields, statusCode is hashed without a null guard. Each later field
        // multiplies the running value by 31 and adds its own hash, or 0 when null.
        int result = this.statusCode.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.errorList == null ? 0 : this.errorList.hashCode());
        result = result * 31 + (this.successList == null ? 0 : this.successList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AcceptDeclinedSharedTicketStatusUpdate(statusCode=" + this.statusCode + ", status=" + this.status + ", error=" + this.error + ", errorList=" + this.errorList + ", successList=" + this.successList + ')';
    }
}
