/*
 * Immutable holder for one TeamPlayerStats value, implementing s0_2. Equality and hash delegate to
 * that value, with null hashing to 0, and toString labels it "Data(teamPlayerStats=...)".
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TeamPlayerStatsResponse implements s0_2 {
    public final TeamPlayerStats teamPlayerStats;

    /**
     * Stores the reference it is given; a null value is accepted and then equals only another
     * holder whose value is also null.
     */
    public TeamPlayerStatsResponse(TeamPlayerStats teamPlayerStats) {
        this.teamPlayerStats = teamPlayerStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamPlayerStatsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamPlayerStats, ((TeamPlayerStatsResponse) obj).teamPlayerStats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.teamPlayerStats == null ? 0 : this.teamPlayerStats.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(teamPlayerStats=");
        stringBuilder.append(this.teamPlayerStats).append(")");
        return stringBuilder.toString();
    }
}
