/*
 * Immutable lineup record for one team: its id, a home flag, a league enum, a list-display flag
 * and three lists of positions and substitutions. Equality and hashing cover all seven fields in
 * the same order, so equal instances give equal hashes. toString labels the output "LineUpInfo"
 * rather than the class name.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.LeagueType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LineUpInfo2 {
    public final LeagueType teamEnum;
    public final List<PlayerPosition2> playerposition;
    public final List<SubstitutionPlayerInfo> substitutionPlayerInfo;
    public final List<SubstitutionPlayerDetail> substitutionPlayerDetails;
    public final String teamId;
    public final boolean isHomeTeam;
    public final boolean asList;

    /**
     * Parameters arrive as teamId, isHomeTeam, teamEnum, asList, then substitution info, positions
     * and substitution details. The three lists are raw types, so swapping them at a call site
     * compiles without warning, and element types are not checked here.
     */
    public LineUpInfo2(String str, boolean z, LeagueType leagueType, boolean z2, List list, List list2, List list3) {
        this.teamId = str;
        this.isHomeTeam = z;
        this.teamEnum = leagueType;
        this.asList = z2;
        this.substitutionPlayerInfo = list;
        this.playerposition = list2;
        this.substitutionPlayerDetails = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineUpInfo2)) {
            return false;
        }
        LineUpInfo2 lineUpInfo2 = (LineUpInfo2) obj;
        // The enum is compared by reference, which is enough because each enum constant is a
        // single instance; the lists compare element by element through their own equals.
        return Intrinsics.areEqual(this.teamId, lineUpInfo2.teamId) && this.isHomeTeam == lineUpInfo2.isHomeTeam && this.teamEnum == lineUpInfo2.teamEnum && this.asList == lineUpInfo2.asList && Intrinsics.areEqual(this.substitutionPlayerInfo, lineUpInfo2.substitutionPlayerInfo) && Intrinsics.areEqual(this.playerposition, lineUpInfo2.playerposition) && Intrinsics.areEqual(this.substitutionPlayerDetails, lineUpInfo2.substitutionPlayerDetails);
    }

    public final int hashCode() {
        int hashCode = ((this.teamId == null ? 0 : this.teamId.hashCode()) * 31) + (this.isHomeTeam ? 1 : 0);
        // Nested form of the usual fold h = h*31 + next, taken in the order teamId, isHomeTeam,
        // teamEnum, asList, substitution info, positions, details. Null strings or lists count as
        // 0, and booleans count as 1 or 0.
        return ((this.substitutionPlayerDetails == null ? 0 : this.substitutionPlayerDetails.hashCode()) + (((this.playerposition == null ? 0 : this.playerposition.hashCode()) + (((this.substitutionPlayerInfo == null ? 0 : this.substitutionPlayerInfo.hashCode()) + ((((((hashCode * 31) + this.teamEnum.hashCode()) * 31) + (this.asList ? 1 : 0)) * 31))) * 31)) * 31));
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LineUpInfo(teamId=");
        stringBuilder.append(this.teamId).append(", isHomeTeam=").append(this.isHomeTeam).append(", teamEnum=").append(this.teamEnum).append(", asList=").append(this.asList).append(", substitutionPlayerInfo=").append(this.substitutionPlayerInfo).append(", playerposition=").append(this.playerposition).append(", substitutionPlayerDetails=");
        return k_2.o(stringBuilder, this.substitutionPlayerDetails, ")");
    }
}
