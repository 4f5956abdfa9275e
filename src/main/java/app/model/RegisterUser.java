/*
 * Immutable holder pairing an HttpStatusCode with a status, an error code, an error message, and
 * user and address id strings. The constructor stores every value unchecked, and equals, hashCode
 * and toString all use constructor order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUser {
    public final String errorCode;
    public final String errorMessage;
    /**
     * statusCode is the only field that is not a string. hashCode reads it without a null check,
     * so an instance that will be hashed needs a non-null statusCode.
     */
    public final HttpStatusCode statusCode;
    public final String status;
    public final String userAddressId;
    public final String userId;

    public RegisterUser(HttpStatusCode statusCode, String errorCode, String status, String errorMessage, String userId, String userAddressId) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.status = status;
        this.errorMessage = errorMessage;
        this.userId = userId;
        this.userAddressId = userAddressId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUser)) {
            return false;
        }
        RegisterUser registerUser = (RegisterUser) obj;
        // statusCode is compared by reference identity; the five strings go through Intrinsics.areEqual.
        return this.statusCode == registerUser.statusCode && Intrinsics.areEqual(this.errorCode, registerUser.errorCode) && Intrinsics.areEqual(this.status, registerUser.status) && Intrinsics.areEqual(this.errorMessage, registerUser.errorMessage) && Intrinsics.areEqual(this.userId, registerUser.userId) && Intrinsics.areEqual(this.userAddressId, registerUser.userAddressId);
    }

    public final int hashCode() {
        // The running value starts from the statusCode hash times 31. If all five strings are
        // null, the result is that hash times 31^5, wrapping on int overflow.
        int iHashCode = this.statusCode.hashCode() * 31;
        String errorCode = this.errorCode;
        int iHashCode2 = (iHashCode + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String status = this.status;
        int iHashCode3 = (iHashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int iHashCode4 = (iHashCode3 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String userId = this.userId;
        int iHashCode5 = (iHashCode4 + (userId == null ? 0 : userId.hashCode())) * 31;
        String userAddressId = this.userAddressId;
        return iHashCode5 + (userAddressId != null ? userAddressId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterUser(statusCode=");
        sb.append(this.statusCode);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userAddressId=");
        return android.support.v4.media.session.a.p(sb, this.userAddressId, ")");
    }
}
