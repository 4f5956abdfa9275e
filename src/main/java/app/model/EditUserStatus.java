/*
 * Immutable value holding a status string, an HttpStatusCode and an error string, with value
 * equality, hashing and a text form over all three.
 */
package app.model;

import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

public final class EditUserStatus {
    public final String status;
    public final HttpStatusCode statusCode;
    public final String error;

    /**
     * The parameter order is statusCode, status, error, which differs from the field declaration
     * order, so positional calls must follow this signature.
     */
    public EditUserStatus(HttpStatusCode statusCode, String status, String error) {
        this.status = status;
        this.statusCode = statusCode;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) return true;
        if (!(other instanceof EditUserStatus)) return false;
        EditUserStatus that = (EditUserStatus) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // statusCode is compared by reference with != instead of through equals.
        if (this.statusCode!= that.statusCode) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the status hash times 31 (0 for null), is combined with statusCode
        // by CodeUtils.combineHash, and then the error hash is added (0 for null).
        return CodeUtils.combineHash(this.statusCode, (this.status!=null? this.status.hashCode():0)*31, 31)+(this.error!=null? this.error.hashCode():0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("EditUser(status=").append(this.status)
                .append(", statusCode=").append(this.statusCode).append(", error="), this.error, ")");
    }
}
