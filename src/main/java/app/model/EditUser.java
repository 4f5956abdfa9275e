/*
 * Carries a status string, a status code and an error string as a value type.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Checks;
import app.util6.CodeUtils;

public final class EditUser {
    public final String status;
    public final HttpStatusCode statusCode;
    public final String error;

    /**
     * The constructor takes statusCode first, while the fields, equals, hashCode and toString put
     * status first.
     */
    public EditUser(HttpStatusCode statusCode, String status, String error) {
        this.status = status;
        this.statusCode = statusCode;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditUser)) return false;

        EditUser user = (EditUser) other;
        if (!Checks.areEqual(this.status, user.status)) return false;
        if (this.statusCode != user.statusCode) return false;
        if (!Checks.areEqual(this.error, user.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from status's hash (0 if null) times 31. It then folds in statusCode
        // through CodeUtils.combineHash, and finally adds error's hash, or 0 if null.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        result = CodeUtils.combineHash(this.statusCode, result, 31);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "EditUser(status=" + this.status + ", statusCode=" + this.statusCode + ", error=" + this.error + ')';
    }
}
