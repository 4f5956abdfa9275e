/*
 * Immutable triple of an HttpStatusCode, a status string and an error string, with equality and
 * hashing over all three.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util5.Equality;

public final class SendVoting {
    public final String error;
    public final HttpStatusCode statusCode;
    public final String status;

    public SendVoting(HttpStatusCode statusCode, String status, String error) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendVoting)) {
            return false;
        }
        SendVoting sendVoting = (SendVoting) obj;
        // statusCode is compared with ==, so two values match only when they hold the same
        // HttpStatusCode instance.
        return this.statusCode == sendVoting.statusCode && Equality.areEqual(this.status, sendVoting.status) && Equality.areEqual(this.error, sendVoting.error);
    }

    @Override
    public final int hashCode() {
        // statusCode is dereferenced without a null check, so hashCode throws NullPointerException
        // when it is null; the other two fields treat null as 0.
        int result = this.statusCode.hashCode() * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SendVoting(statusCode=" + this.statusCode + ", status=" + this.status + ", error=" + this.error + ')';
    }
}
