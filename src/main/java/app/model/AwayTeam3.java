/*
 * Immutable record of one team with teamId, name, logo, shortName and score, all kept as nullable
 * strings; score is held as text, not as a number. equals, hashCode and toString all walk the
 * fields in constructor order: teamId, name, logo, shortName, score.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AwayTeam3 {

    public final String teamId;

    public final String name;

    public final String shortName;

    public final String score;

    public String toString() {
        // The printed label is "AwayTeam", not the class name, so log output for this type reads
        // as AwayTeam(...).
        return "AwayTeam(teamId=" + this.teamId + ", name=" + this.name + ", logo=" + this.logo + ", shortName=" + this.shortName + ", score=" + this.score + ")";
    }

    public int hashCode() {
        String str = this.teamId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.shortName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.score;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayTeam3)) {
            return false;
        }
        AwayTeam3 awayTeam3 = (AwayTeam3) obj;
        // Compares field by field, and Intrinsics.areEqual treats two nulls as equal. Because
        // score is a string, "1" and "01" count as different.
        return Intrinsics.areEqual(this.teamId, awayTeam3.teamId) && Intrinsics.areEqual(this.name, awayTeam3.name) && Intrinsics.areEqual(this.logo, awayTeam3.logo) && Intrinsics.areEqual(this.shortName, awayTeam3.shortName) && Intrinsics.areEqual(this.score, awayTeam3.score);
    }

    public final String logo;

    public AwayTeam3(String teamId, String name, String logo, String shortName, String score) {
        this.teamId = teamId;
        this.name = name;
        this.logo = logo;
        this.shortName = shortName;
        this.score = score;
    }
}
