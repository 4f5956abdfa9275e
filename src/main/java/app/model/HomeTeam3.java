/*
 * Immutable holder of one team's id, name, logo, two short labels and score, all nullable strings
 * that are compared, hashed and printed in constructor order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTeam3 {
    public final String logo;
    public final String name;
    /**
     * score is a string, so it is stored and compared as text. For example, "1" and "01" count as
     * different values.
     */
    public final String score;
    public final String shortForm;
    public final String shortName;
    public final String teamId;

    public HomeTeam3(String teamId, String name, String logo, String shortName, String shortForm, String score) {
        this.teamId = teamId;
        this.name = name;
        this.logo = logo;
        this.shortName = shortName;
        this.shortForm = shortForm;
        this.score = score;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTeam3)) {
            return false;
        }
        HomeTeam3 homeTeam3 = (HomeTeam3) obj;
        String teamId = this.teamId;
        // teamId, name and logo each return early on a mismatch. The last three fields are checked
        // in one && chain, and all six must match for equals to return true.
        if (!Intrinsics.areEqual(teamId, homeTeam3.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, homeTeam3.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, homeTeam3.logo)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortName, homeTeam3.shortName) && Intrinsics.areEqual(this.shortForm, homeTeam3.shortForm) && Intrinsics.areEqual(this.score, homeTeam3.score);
    }

    public final int hashCode() {
        String teamId = this.teamId;
        // With every field null the hash is 0. With only teamId set to "a" (hash 97), the result
        // is 97 * 31^5 = 2777027647, which overflows int and wraps to -1517939649.
        int iHashCode = (teamId != null ? teamId.hashCode() : 0) * 31;
        String name = this.name;
        int iHashCode2 = (iHashCode + (name != null ? name.hashCode() : 0)) * 31;
        String logo = this.logo;
        int iHashCode3 = (iHashCode2 + (logo != null ? logo.hashCode() : 0)) * 31;
        String shortName = this.shortName;
        int iHashCode4 = (iHashCode3 + (shortName != null ? shortName.hashCode() : 0)) * 31;
        String shortForm = this.shortForm;
        int iHashCode5 = (iHashCode4 + (shortForm != null ? shortForm.hashCode() : 0)) * 31;
        String score = this.score;
        return iHashCode5 + (score != null ? score.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is HomeTeam, not the class name HomeTeam3.
        StringBuilder sb = new StringBuilder("HomeTeam(teamId=");
        sb.append(this.teamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", shortForm=");
        sb.append(this.shortForm);
        sb.append(", score=");
        return android.support.v4.media.session.a.p(sb, this.score, ")");
    }
}
