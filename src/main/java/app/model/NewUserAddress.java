/*
 * Immutable record of seven response fields: an HttpStatusCode, an error code, a status, an error
 * message, a user id, a user address id and an error type. It provides value equality, hashing and
 * a toString over all seven.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

public final class NewUserAddress {
    public final HttpStatusCode statusCode;
    public final String errorCode;
    public final String status;
    public final String errorMessage;
    public final String userId;
    public final String userAddressId;
    public final String errorType;

    public NewUserAddress(HttpStatusCode statusCode, String errorCode, String status, String errorMessage, String userId, String userAddressId, String errorType) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.status = status;
        this.errorMessage = errorMessage;
        this.userId = userId;
        this.userAddressId = userAddressId;
        this.errorType = errorType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NewUserAddress)) return false;
        NewUserAddress obj = (NewUserAddress) object;
        // statusCode is compared by identity rather than equals, so two null codes count as
        // matching.
        if (this.statusCode != obj.statusCode) return false;
        // The six string fields follow the same both-null-or-equal rule in declaration order, and
        // the first mismatch returns false.
        if (this.errorCode == null) {
            if (obj.errorCode != null)
                return false;
        } else if (!this.errorCode.equals(obj.errorCode))
            return false;
        if (this.status == null) {
            if (obj.status != null)
                return false;
        } else if (!this.status.equals(obj.status))
            return false;
        if (this.errorMessage == null) {
            if (obj.errorMessage != null)
                return false;
        } else if (!this.errorMessage.equals(obj.errorMessage))
            return false;
        if (this.userId == null) {
            if (obj.userId != null)
                return false;
        } else if (!this.userId.equals(obj.userId))
            return false;
        if (this.userAddressId == null) {
            if (obj.userAddressId != null)
                return false;
        } else if (!this.userAddressId.equals(obj.userAddressId))
            return false;
        if (this.errorType == null) {
            if (obj.errorType != null)
                return false;
        } else if (!this.errorType.equals(obj.errorType))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Weights fall by a factor of 31 per field, from 31^6 for statusCode down to 1 for
        // errorType. int arithmetic wraps silently on overflow, and swapping values between two
        // fields usually changes the hash.
        int result = 31 * statusCode.hashCode();
        result = 31 * (result + (errorCode == null ? 0 : errorCode.hashCode()));
        result = 31 * (result + (status == null ? 0 : status.hashCode()));
        result = 31 * (result + (errorMessage == null ? 0 : errorMessage.hashCode()));
        result = 31 * (result + (userId == null ? 0 : userId.hashCode()));
        result = 31 * (result + (userAddressId == null ? 0 : userAddressId.hashCode()));
        result = result + (errorType == null ? 0 : errorType.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Fields print in declaration order. The status code prints through its own toString, and
        // null strings print as null.
        result.append("NewUserAddress(statusCode=" + statusCode);
        result.append(", errorCode=" + errorCode);
        result.append(", status=" + status);
        result.append(", errorMessage=" + errorMessage);
        result.append(", userId=" + userId);
        result.append(", userAddressId=" + userAddressId);
        result.append(", errorType=" + errorType);
        result.append(")");

        return result.toString();
    }
}
