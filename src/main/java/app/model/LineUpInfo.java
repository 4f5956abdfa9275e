/*
 * Value object for one team's lineup: team id, home flag, LeagueType, a boolean asList, coach
 * name, and three lists of positions and substitution data. The constructor sets every field
 * exactly once and none is reassigned later. equals and hashCode both cover all eight fields in
 * constructor order, so equal instances always hash alike.
 */
package app.model;

import app.util5.Equality;
import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.LeagueType;
import java.util.List;

public final class LineUpInfo {
    public final boolean asList;
    public final String coachName;
    public final boolean isHomeTeam;
    public final List<Playerposition> playerposition;
    public final List<SubstitutionPlayerDetail2> substitutionPlayerDetails;
    public final List<SubstitutionPlayerInfo2> substitutionPlayerInfo;
    public final LeagueType teamEnum;
    public final String teamId;

    /**
     * The parameter order differs from the field declaration order. The three Lists are raw and
     * are stored exactly as passed, with no copy and no null check.
     */
    public LineUpInfo(String teamId, boolean isHomeTeam, LeagueType teamEnum, boolean asList, String coachName, List substitutionPlayerInfo, List playerposition, List substitutionPlayerDetails) {
        this.teamId = teamId;
        this.isHomeTeam = isHomeTeam;
        this.teamEnum = teamEnum;
        this.asList = asList;
        this.coachName = coachName;
        this.substitutionPlayerInfo = substitutionPlayerInfo;
        this.playerposition = playerposition;
        this.substitutionPlayerDetails = substitutionPlayerDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineUpInfo)) {
            return false;
        }
        LineUpInfo lineUpInfo = (LineUpInfo) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. Booleans
        // and the teamEnum are compared with !=, which is exact for enum constants. Every other
        // field goes through Equality.areEqual.
        if (!Equality.areEqual(this.teamId, lineUpInfo.teamId) || this.isHomeTeam != lineUpInfo.isHomeTeam || this.teamEnum != lineUpInfo.teamEnum || this.asList != lineUpInfo.asList || !Equality.areEqual(this.coachName, lineUpInfo.coachName) || !Equality.areEqual(this.substitutionPlayerInfo, lineUpInfo.substitutionPlayerInfo) || !Equality.areEqual(this.playerposition, lineUpInfo.playerposition) || !Equality.areEqual(this.substitutionPlayerDetails, lineUpInfo.substitutionPlayerDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.teamId;
        // Each step adds one field's hash, counting null as 0 and true as 1, then multiplies by
        // 31. Example: teamId null and isHomeTeam true give 0 * 31 = 0, then (0 + 1) * 31 = 31,
        // before teamEnum is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.isHomeTeam ? 1 : 0)) * 31;
        // teamEnum is dereferenced here without a null check, so a LineUpInfo built with a null
        // teamEnum throws NullPointerException when hashed.
        int hashCode3 = (this.teamEnum.hashCode() + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (this.asList ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.coachName == null ? 0 : this.coachName.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.substitutionPlayerInfo == null ? 0 : this.substitutionPlayerInfo.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.playerposition == null ? 0 : this.playerposition.hashCode())) * 31;
        return hashCode7 + (this.substitutionPlayerDetails != null ? this.substitutionPlayerDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LineUpInfo(teamId=");
        sb.append((Object) this.teamId);
        sb.append(", isHomeTeam=");
        sb.append(this.isHomeTeam);
        sb.append(", teamEnum=");
        sb.append(this.teamEnum);
        sb.append(", asList=");
        sb.append(this.asList);
        sb.append(", coachName=");
        sb.append((Object) this.coachName);
        sb.append(", substitutionPlayerInfo=");
        sb.append(this.substitutionPlayerInfo);
        sb.append(", playerposition=");
        sb.append(this.playerposition);
        sb.append(", substitutionPlayerDetails=");
        return k_2.o(sb, this.substitutionPlayerDetails, ")");
    }
}
