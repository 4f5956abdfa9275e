/*
 * Immutable trio of status, error and an HttpStatusCode, with value equality, hashing and a
 * toString.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

public final class ValidateUserEmail {
    public final String status;
    public final String error;
    public final HttpStatusCode statusCode;

    /**
     * statusCode comes first here, although it is declared, compared and printed last.
     */
    public ValidateUserEmail(HttpStatusCode statusCode, String status, String error) {
        this.status = status;
        this.error = error;
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ValidateUserEmail)) return false;
        ValidateUserEmail obj = (ValidateUserEmail) object;
        if (this.status == null) {
            if (obj.status != null)
                return false;
        } else if (!this.status.equals(obj.status))
            return false;
        if (this.error == null) {
            if (obj.error != null)
                return false;
        } else if (!this.error.equals(obj.error))
            return false;
        // statusCode is checked by identity after the two strings, so two nulls match.
        if (this.statusCode != obj.statusCode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 961*h(status) + 31*h(error) + h(statusCode). With status and error null,
        // it is just the status code's own hash.
        int result = 31 * (status == null ? 0 : status.hashCode());
        result = 31 * (result + (error == null ? 0 : error.hashCode()));
        result = statusCode.hashCode() + result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ValidateUserEmail(status=" + status);
        result.append(", error=" + error);
        result.append(", statusCode=" + statusCode);
        result.append(")");

        return result.toString();
    }
}
