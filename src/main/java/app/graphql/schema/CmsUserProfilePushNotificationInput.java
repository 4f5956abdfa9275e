/*
 * Immutable value of three fields: an int id, an Optional label and a subscribed flag. Its equals,
 * hashCode and toString all use the same three fields, so equal instances hash alike.
 */
package app.graphql.schema;

import app.util5.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import android.support.v4.media.session.StringOutline;

public final class CmsUserProfilePushNotificationInput {
    public final int id;
    public final Optional label;
    public final boolean subscribed;

    public CmsUserProfilePushNotificationInput(int id, Optional label, boolean subscribed) {
        this.id = id;
        this.label = label;
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CmsUserProfilePushNotificationInput)) {
            return false;
        }
        CmsUserProfilePushNotificationInput other = (CmsUserProfilePushNotificationInput) object;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return this.subscribed == other.subscribed;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        // label.hashCode() is called directly, so label must be non-null here. For example, id 3,
        // label hash 7 and subscribed true give ((3*31)+7)*31+1 = 3101.
        result = (this.label.hashCode() + result) * 31;
        // subscribed adds 1 when true and 0 when false, matching the boolean test in equals.
        return result + (this.subscribed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CMSUserProfilePushNotificationInput(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", subscribed=");
        return StringOutline.finish(stringBuilder, this.subscribed, ")");
    }
}
