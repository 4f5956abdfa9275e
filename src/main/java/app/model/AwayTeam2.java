/*
 * Immutable record of one away team's six strings: teamId, name, logo, shortName, shortForm and
 * score. equals and hashCode both walk all six fields in constructor order, and toString prints
 * them under the label AwayTeam.
 */
package app.model;

import android.support.v4.media.session.a;

import app.util5.Intrinsics;

public final class AwayTeam2 {
    public final String logo;
    public final String name;
    public final String score;
    public final String shortForm;
    public final String shortName;

    public final String teamId;

    /**
     * Six String parameters in the order teamId, name, logo, shortName, shortForm, score. The
     * compiler cannot catch a swapped pair, so call sites must follow this order.
     */
    public AwayTeam2(String teamId, String name, String logo, String shortName, String shortForm, String score) {
        this.teamId = teamId;
        this.name = name;
        this.logo = logo;
        this.shortName = shortName;
        this.shortForm = shortForm;
        this.score = score;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwayTeam2)) {
            return false;
        }
        AwayTeam2 awayTeam2 = (AwayTeam2) other;
        return Intrinsics.equal(this.teamId, awayTeam2.teamId) && Intrinsics.equal(this.name, awayTeam2.name) && Intrinsics.equal(this.logo, awayTeam2.logo) && Intrinsics.equal(this.shortName, awayTeam2.shortName) && Intrinsics.equal(this.shortForm, awayTeam2.shortForm) && Intrinsics.equal(this.score, awayTeam2.score);
    }

    /**
     * Folds the six fields with multiplier 31, counting null as 0. i holds the last field's hash
     * and stays 0 when score is null. For example, only score = "1" gives 49, and only teamId =
     * "1" gives 49 × 31⁵ = 1,402,828,399. Larger values wrap around in int arithmetic.
     */
    public int hashCode() {
        String teamId = this.teamId;
        int i = 0;
        int hashCode = (teamId == null ? 0 : teamId.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.logo;
        int hashCode3 = (hashCode2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String shortName = this.shortName;
        int hashCode4 = (hashCode3 + (shortName == null ? 0 : shortName.hashCode())) * 31;
        String shortForm = this.shortForm;
        int hashCode5 = (hashCode4 + (shortForm == null ? 0 : shortForm.hashCode())) * 31;
        String score = this.score;
        if (score != null) {
            i = score.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // The printed label is AwayTeam( without the 2, so log searches must use that text.
        StringBuilder sb = new StringBuilder("AwayTeam(teamId=");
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
        return a.p(sb, this.score, ")");
    }
}
