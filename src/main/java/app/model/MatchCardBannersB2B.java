/*
 * Pairs a nullable game id string with a list of Banner as an immutable value, with list-aware
 * equality and hashing.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatchCardBannersB2B {
    public final List<Banner> banners;
    public final String gameId;

    /**
     * The constructor takes gameId first, while equals, hashCode and toString treat banners first.
     * The list is stored as given, not copied.
     */
    public MatchCardBannersB2B(String gameId, List banners) {
        this.banners = banners;
        this.gameId = gameId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchCardBannersB2B)) {
            return false;
        }
        MatchCardBannersB2B matchCardBannersB2B = (MatchCardBannersB2B) obj;
        // Banners are compared with List.equals, which needs the same elements in the same order,
        // and gameId is compared null-safely.
        if (!Intrinsics.areEqual(this.banners, matchCardBannersB2B.banners) || !Intrinsics.areEqual(this.gameId, matchCardBannersB2B.gameId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List banners = this.banners;
        int i = 0;
        // For an empty banner list (hash 1) and gameId null, the hash is 1*31+0 = 31. A null list
        // contributes 0.
        int bannersHash = (banners == null ? 0 : banners.hashCode()) * 31;
        String gameId = this.gameId;
        if (gameId != null) {
            i = gameId.hashCode();
        }
        return bannersHash + i;
    }

    public final String toString() {
        return "MatchCardBannersB2B(banners=" + this.banners + ", gameId=" + this.gameId + ")";
    }
}
