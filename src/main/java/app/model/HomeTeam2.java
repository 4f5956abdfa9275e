/*
 * Immutable team entry of six String fields compared one by one in constructor order, with a
 * matching 31-based hash; its text form uses the label HomeTeam.
 */
package app.model;

import app.util5.Equality;

public final class HomeTeam2 {

    public final String logo;

    public final String name;

    /**
     * score is held as text, so equality compares strings: "1" and "01" count as different scores.
     */
    public final String score;

    public final String shortForm;

    public final String shortName;

    public final String teamId;

    /**
     * Parameter order differs from field declaration order. All six are Strings, so a swapped
     * argument compiles without warning and lands in the wrong field.
     */
    public HomeTeam2(String teamId, String name, String logo, String shortName, String shortForm, String score) {
        this.teamId = teamId;
        this.name = name;
        this.logo = logo;
        this.shortName = shortName;
        this.shortForm = shortForm;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTeam2)) {
            return false;
        }
        HomeTeam2 other = (HomeTeam2)o;
        // Fields are checked in constructor parameter order, and the method returns false at the
        // first mismatch.
        boolean same = Equality.areEqual(this.teamId, other.teamId);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(name, other.name);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(logo, other.logo);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(shortName, other.shortName);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(shortForm, other.shortForm);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(score, other.score);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two accumulators are used: hashCode2 is reused for the first five fields, while hashCode
        // starts at 0 and holds only score, so a null score adds nothing. Example: with only score
        // "3" set, the result is "3".hashCode() = 51. With only teamId set, its hash is multiplied
        // by 31^5 = 28629151 and wraps modulo 2^32.
        int hashCode2;
        int hashCode = 0;
        hashCode2 = teamId == null ? 0 : teamId.hashCode();
        int objectOr = hashCode2 * 31;
        if (name == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = name.hashCode();
        }
        objectOr = (objectOr + hashCode2) * 31;
        if (logo == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = logo.hashCode();
        }
        objectOr = (objectOr + hashCode2) * 31;
        if (shortName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = shortName.hashCode();
        }
        objectOr = (objectOr + hashCode2) * 31;
        if (shortForm == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = shortForm.hashCode();
        }
        objectOr = (objectOr + hashCode2) * 31;
        if (score != null) {
            hashCode = score.hashCode();
        }
        return (objectOr + hashCode);
    }

    @Override
    public final String toString() {
        return "HomeTeam(teamId=" + this.teamId + ", name=" + this.name + ", logo=" + this.logo + ", shortName=" + this.shortName + ", shortForm=" + this.shortForm + ", score=" + this.score + ")";
    }
}
