/*
 * Immutable response holder for a list of push notification entries with a status code, a status
 * text and an error text. The constructor takes the status code, status and error first and the
 * list last. equals, hashCode and toString start with the list instead. statusCode is compared by
 * reference and folded into the hash through CodeUtils.combineHash.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util5.Checks;
import app.util6.CodeUtils;

import java.util.List;

public final class PushNotifications {
    /**
     * Typed as PushNotificationDatum, but the constructor accepts a raw List, so element types are
     * not checked when the field is assigned.
     */
    public final List<PushNotificationDatum> pushNotificationData;
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;

    /**
     * Parameter order differs from field order: the list is the last argument even though it is
     * the first field, so callers must pass it last.
     */
    public PushNotifications(HttpStatusCode statusCode, String status, String error, List pushNotificationData) {
        this.pushNotificationData = pushNotificationData;
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotifications)) {
            return false;
        }
        PushNotifications other = (PushNotifications) o;
        if (!Checks.areEqual(this.pushNotificationData, other.pushNotificationData)) {
            return false;
        }
        // Reference comparison: statuses match only when both objects hold the same instance.
        if (this.statusCode != other.statusCode) {
            return false;
        }
        if (!Checks.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Checks.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List pushNotificationData = this.pushNotificationData;
        int hash = (pushNotificationData == null ? 0 : pushNotificationData.hashCode()) * 31;
        // The running hash and the multiplier 31 are passed to CodeUtils.combineHash to fold in
        // statusCode.
        int hash1 = CodeUtils.combineHash(this.statusCode, hash, 31);
        String status = this.status;
        int hash2 = (hash1 + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        // error is added last with no multiply, and a null error adds 0.
        return hash2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the list first, following field order rather than constructor order.
        return android.support.v4.media.session.a.p(new StringBuilder("PushNotifications(pushNotificationData=").append(this.pushNotificationData)
                .append(", statusCode=").append(this.statusCode).append(", status=").append(this.status).append(", error="), this.error, ")");
    }
}
