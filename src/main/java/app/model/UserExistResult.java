/*
 * Immutable response holder with an HttpStatusCode, status and error strings and one UserDetail4,
 * with equality, hash and string form over all four fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

public final class UserExistResult {

    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final UserDetail4 userDetail;

    public UserExistResult(HttpStatusCode statusCode, String status, String error, UserDetail4 userDetail) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.userDetail = userDetail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UserExistResult)) return false;
        UserExistResult that = (UserExistResult) object;
        // statusCode is compared by identity; the other fields are compared null-safely with
        // equals.
        if (statusCode != that.statusCode) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        // userDetail comes last, so it is compared only when the status fields already match.
        return Intrinsics.areEqual(userDetail, that.userDetail);
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null statusCode because its hashCode is called directly; userDetail
        // uses UserDetail4's own hashCode, or 0 when it is null.
        int result = statusCode.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (userDetail != null ? userDetail.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the IsUserExist label.
        return "IsUserExist(statusCode=" + statusCode + ", status=" + status + ", error=" + error + ", userDetail=" + userDetail + ")";
    }
}
