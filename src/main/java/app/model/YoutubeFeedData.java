/*
 * Apollo s0_2 data holder for one YoutubeFeed value, with equals, hashCode and toString all
 * derived from that single nullable field.
 */
package app.model;

import app.util5.Equality;
import com.apollographql.apollo3.api.s0_2;

public final class YoutubeFeedData implements s0_2 {
    public final YoutubeFeed youtubeFeed;

    public YoutubeFeedData(YoutubeFeed youtubeFeed) {
        this.youtubeFeed = youtubeFeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof YoutubeFeedData) {
            return Equality.areEqual(this.youtubeFeed, ((YoutubeFeedData) obj).youtubeFeed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        YoutubeFeed youtubeFeed = this.youtubeFeed;
        if (youtubeFeed == null) {
            return 0;
        }
        return youtubeFeed.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the generic Data label, as the other s0_2 holders here are, so the
        // youtubeFeed field name is what identifies it in logs.
        return "Data(youtubeFeed=" + this.youtubeFeed + ')';
    }
}
