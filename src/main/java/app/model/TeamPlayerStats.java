/*
 * Immutable result holder pairing a status code, a status string and an error string with three
 * lists; equality, hash and text form use all six fields in constructor order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import com.usercentrics.tcf.core.encoder.field.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class TeamPlayerStats {
    /**
     * Not checked at construction, yet hashCode calls hashCode on it directly. An instance with a
     * null statusCode throws from hashCode, while equals and toString still work.
     */
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final List goalKeepers;
    public final List defenders;
    public final List attackers;

    public TeamPlayerStats(HttpStatusCode statusCode, String status, String error, List goalKeepers, List defenders, List attackers) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.goalKeepers = goalKeepers;
        this.defenders = defenders;
        this.attackers = attackers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamPlayerStats)) {
            return false;
        }
        TeamPlayerStats teamPlayerStats = (TeamPlayerStats) obj;
        // statusCode is compared by identity (==) and the lists by List.equals, so each list must
        // hold equal elements in the same order.
        return this.statusCode == teamPlayerStats.statusCode && Intrinsics.areEqual(this.status, teamPlayerStats.status) && Intrinsics.areEqual(this.error, teamPlayerStats.error) && Intrinsics.areEqual(this.goalKeepers, teamPlayerStats.goalKeepers) && Intrinsics.areEqual(this.defenders, teamPlayerStats.defenders) && Intrinsics.areEqual(this.attackers, teamPlayerStats.attackers);
    }

    @Override
    public final int hashCode() {
        // With every field but statusCode null, the result is statusCode.hashCode() multiplied by
        // 31 five times, since attackers is added last without a multiply.
        int result = this.statusCode.hashCode() * 31;
        String status = this.status;
        int i = 0;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int withError = (withStatus + (error == null ? 0 : error.hashCode())) * 31;
        List goalKeepers = this.goalKeepers;
        int withGoalKeepers = (withError + (goalKeepers == null ? 0 : goalKeepers.hashCode())) * 31;
        List defenders = this.defenders;
        int withDefenders = (withGoalKeepers + (defenders == null ? 0 : defenders.hashCode())) * 31;
        List attackers = this.attackers;
        if (attackers != null) {
            i = attackers.hashCode();
        }
        return withDefenders + i;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString; the last one, attackers, and the closing
        // parenthesis are passed to k_2.o.
        StringBuilder sb = new StringBuilder("TeamPlayerStats(statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", goalKeepers=");
        sb.append(this.goalKeepers);
        sb.append(", defenders=");
        sb.append(this.defenders);
        sb.append(", attackers=");
        return k_2.o(sb, this.attackers, ")");
    }
}
