/*
 * Immutable result holder combining a status code, status text, error text and a list of ranking
 * entries. Equality, hashing and toString cover all four in that order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Objects;

public final class Ranking {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final List<RankingDatum> rankingData;

    /**
     * rankingData keeps the caller's list reference, so later changes to that list show through
     * this object and alter its hashCode.
     */
    public Ranking(final HttpStatusCode statusCode, final String status, final String error, final List rankingData) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.rankingData = rankingData;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Ranking)) {
                return false;
            } else {
                Ranking that = (Ranking) other;
                // statusCode is compared by reference with !=, so two nulls match and otherwise
                // equality here means the very same status code object. The remaining fields use
                // Objects.equals.
                if(statusCode != that.statusCode) {
                    return false;
                } else if (!Objects.equals(this.status, that.status)) {
                    return false;
                } else if (!Objects.equals(this.error, that.error)) {
                    return false;
                } else {
                    return Objects.equals(this.rankingData, that.rankingData);
                }
            }
        }
    }

    /**
     * Follows the same 31-based scheme as the other fields, with rankingData's list hash added
     * last without a multiply; a null list adds 0.
     */
    public final int hashCode() {
        int last = 0;
        // A null statusCode hashes to 0, in line with equals, which accepts null.
        int result = Objects.hashCode(statusCode) * 31;
        String value = this.status;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.error;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        List data = this.rankingData;
        if (data != null) {
            last = data.hashCode();
        }

        return result + last;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Ranking(statusCode=");
        builder.append(statusCode);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", rankingData=");
        builder.append(this.rankingData);
        builder.append(')');
        return builder.toString();
    }
}
