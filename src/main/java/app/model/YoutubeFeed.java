/*
 * Immutable holder of a status string, an HttpStatusCode, an error string and a list of
 * YoutubeFeed2 items. equals and hashCode use all four, and toString prints them in field order.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import hashing.HashCodes;
import app.util5.Intrinsics;

public final class YoutubeFeed {
    public final String error;
    public final String status;
    public final HttpStatusCode statusCode;
    public final List<YoutubeFeed2> youtubeFeedData;

    /**
     * The constructor takes httpStatusCode first, but equals, hashCode and toString put status
     * before statusCode. Callers must follow this parameter order, not the printed one.
     */
    public YoutubeFeed(HttpStatusCode httpStatusCode, String status, String error, List youtubeFeedData) {
        this.status = status;
        this.statusCode = httpStatusCode;
        this.error = error;
        this.youtubeFeedData = youtubeFeedData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeFeed)) {
            return false;
        }
        YoutubeFeed youtubeFeed = (YoutubeFeed) other;
        // statusCode is compared by reference with ==; the three other fields go through
        // Intrinsics.equal.
        return Intrinsics.equal(this.status, youtubeFeed.status) && this.statusCode == youtubeFeed.statusCode && Intrinsics.equal(this.error, youtubeFeed.error) && Intrinsics.equal(this.youtubeFeedData, youtubeFeed.youtubeFeedData);
    }

    public int hashCode() {
        String status = this.status;
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        // statusCode goes through HashCodes.combine with the running status hash. error and
        // youtubeFeedData are then folded in with 31, each null counting as 0.
        int hashCode2 = HashCodes.combine(this.statusCode, hashCode, 31);
        String error = this.error;
        return ((hashCode2 + (error == null ? 0 : error.hashCode())) * 31) + (this.youtubeFeedData != null ? this.youtubeFeedData.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("YoutubeFeed(status=");
        sb.append(this.status);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", youtubeFeedData=");
        return k_2.o(sb, this.youtubeFeedData, ")");
    }
}
