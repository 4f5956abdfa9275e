/*
 * Value object for a social-feed response: a status string, an error string, an HttpStatusCode and
 * a list of SocialFeedDatum entries. equals, hashCode and toString all walk the fields in the
 * order status, error, statusCode, socialFeedData.
 */
package app.model;

import app.util5.Equality;
import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util6.CodeUtils;
import java.util.List;

public final class Social {
    public final String error;
    public final List<SocialFeedDatum> socialFeedData;
    public final String status;
    public final HttpStatusCode statusCode;

    /**
     * statusCode comes first in the parameter list, although it is stored, compared and hashed
     * third.
     */
    public Social(HttpStatusCode statusCode, String status, String error, List socialFeedData) {
        this.status = status;
        this.error = error;
        this.statusCode = statusCode;
        this.socialFeedData = socialFeedData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Social)) {
            return false;
        }
        Social social = (Social) obj;
        if (!Equality.areEqual(this.status, social.status) || !Equality.areEqual(this.error, social.error) || this.statusCode != social.statusCode || !Equality.areEqual(this.socialFeedData, social.socialFeedData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // status and error are combined inline, with null counting as 0. With both null, the value
        // is (0 * 31 + 0) * 31 = 0. CodeUtils.combineEnumHash then folds in statusCode with the
        // running hash and 31, and the list is added last with no further multiply.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int hashCode2 = CodeUtils.combineEnumHash(this.statusCode, hashCode, 31);
        return hashCode2 + (this.socialFeedData != null ? this.socialFeedData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Social(status=");
        sb.append((Object) this.status);
        sb.append(", error=");
        sb.append((Object) this.error);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", socialFeedData=");
        return k_2.o(sb, this.socialFeedData, ")");
    }
}
