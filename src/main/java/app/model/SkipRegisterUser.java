/*
 * Immutable result of a skip-registration request, pairing an HTTP status code with a status
 * string and an error string. equals, hashCode and toString all take the fields in the order
 * status, statusCode, error, which differs from the constructor's order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import hashing.HashCodes;
import app.util5.Equality;

public final class SkipRegisterUser {
    public final String error;
    public final HttpStatusCode statusCode;
    public final String status;

    /**
     * Arguments are taken as statusCode, status, error, but stored and compared as status,
     * statusCode, error.
     */
    public SkipRegisterUser(HttpStatusCode statusCode, String status, String error) {
        this.status = status;
        this.statusCode = statusCode;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipRegisterUser)) {
            return false;
        }
        SkipRegisterUser skipRegisterUser = (SkipRegisterUser) obj;
        // statusCode is compared with == rather than Equality.areEqual, so it matches only on the
        // same instance.
        return Equality.areEqual(this.status, skipRegisterUser.status) && this.statusCode == skipRegisterUser.statusCode && Equality.areEqual(this.error, skipRegisterUser.error);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        int result = (status == null ? 0 : status.hashCode()) * 31;
        // folds the status code's hash into the running result
        result = HashCodes.combine(this.statusCode, result, 31);
        String error = this.error;
        // error is the last term and is added without a multiply.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        HttpStatusCode statusCode = this.statusCode;
        String error = this.error;
        return "SkipRegisterUser(status=" + status + ", statusCode=" + statusCode + ", error=" + error + ")";
    }
}
