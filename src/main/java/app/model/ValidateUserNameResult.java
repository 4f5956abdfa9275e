/*
 * Immutable result of a user-name validation: a status text, an error text and an HTTP status
 * code, with value equality and hashing.
 */
package app.model;

import app.util5.Equality;
import com.renravo.bremen.queries.type.HttpStatusCode;

public final class ValidateUserNameResult {
    public final String status;
    public final String error;
    public final HttpStatusCode statusCode;

    /**
     * statusCode comes first in the parameter list even though it is the last field, so callers
     * pass (code, status, error).
     */
    public ValidateUserNameResult(final HttpStatusCode statusCode, final String status, final String error) {
        this.status = status;
        this.error = error;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidateUserNameResult)) return false;
        final ValidateUserNameResult validateUserNameResult = (ValidateUserNameResult) other;
        return Equality.areEqual(this.status, validateUserNameResult.status) && Equality.areEqual(this.error, validateUserNameResult.error) && this.statusCode == validateUserNameResult.statusCode;
    }

    @Override
    public final int hashCode() {
        // Folds status and error with the 31 multiplier, null counting as 0, then adds
        // statusCode's hash. statusCode is read without a null check, so hashing needs it
        // non-null.
        return (((this.status == null) ? 0 : this.status.hashCode()) * 31 + ((this.error != null) ? this.error.hashCode() : 0)) * 31 + this.statusCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateUserName(status=" + this.status + ", error=" + this.error + ", statusCode=" + this.statusCode + ')';
    }
}
