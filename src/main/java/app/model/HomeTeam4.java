/*
 * Immutable value for one team's id, name, logo, short name and score, all nullable strings.
 * equals and hashCode cover the same five fields in the same order.
 */
package app.model;

import app.util5.Checks;

public final class HomeTeam4 {
    public final String teamId;
    public final String name;
    public final String logo;
    public final String shortName;
    public final String score;

    public HomeTeam4(String teamId, String name, String logo,
                     String shortName, String score) {
        this.teamId = teamId;
        this.name = name;
        this.logo = logo;
        this.shortName = shortName;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTeam4)) {
            return false;
        }
        HomeTeam4 homeTeam = (HomeTeam4) obj;
        // Content comparison of all five fields that stops at the first mismatch.
        return Checks.areEqual(this.teamId, homeTeam.teamId)
                && Checks.areEqual(this.name, homeTeam.name)
                && Checks.areEqual(this.logo, homeTeam.logo)
                && Checks.areEqual(this.shortName, homeTeam.shortName)
                && Checks.areEqual(this.score, homeTeam.score);
    }

    /**
     * Folds the fields as (hash + fieldHash) * 31 with null as 0, leaving score unmultiplied.
     * Example: all fields null give 0, only score set gives score.hashCode(), and only teamId set
     * with hash t gives t * 31^4.
     */
    public final int hashCode() {
        String teamId = this.teamId;
        int hash = (teamId == null ? 0 : teamId.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.logo;
        int hash3 = (hash2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String shortName = this.shortName;
        int hash4 = (hash3 + (shortName == null ? 0 : shortName.hashCode())) * 31;
        String score = this.score;
        return hash4 + (score != null ? score.hashCode() : 0);
    }

    /**
     * Fields are printed in declaration order, and the prefix reads HomeTeam without the class's
     * trailing digit.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeTeam(teamId=");
        sb.append(this.teamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", score=");
        return android.support.v4.media.session.a.p(sb, this.score, ")");
    }
}
