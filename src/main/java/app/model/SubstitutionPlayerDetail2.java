/*
 * Groups an event time string with two player values of the distinct types Player3 and Player4.
 * All three fields are final, and equals, hashCode and toString cover them in that order.
 */
package app.model;

import app.util5.Equality;

public final class SubstitutionPlayerDetail2 {
    public final String eventTime;
    public final Player3 player1;
    public final Player4 player2;

    /**
     * Parameters player3 and player4 are stored as player1 and player2, so the field names do not
     * follow the type names.
     */
    public SubstitutionPlayerDetail2(String eventTime, Player3 player3, Player4 player4) {
        this.eventTime = eventTime;
        this.player1 = player3;
        this.player2 = player4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubstitutionPlayerDetail2)) {
            return false;
        }
        SubstitutionPlayerDetail2 substitutionPlayerDetail = (SubstitutionPlayerDetail2) obj;
        if (!Equality.areEqual(this.eventTime, substitutionPlayerDetail.eventTime)) {
            return false;
        }
        if (!Equality.areEqual(this.player1, substitutionPlayerDetail.player1)) {
            return false;
        }
        if (!Equality.areEqual(this.player2, substitutionPlayerDetail.player2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.eventTime;
        int i = 0;
        // Uses the same fold by 31 as the other models, with each null part adding 0, so an
        // instance with all fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Player3 player3 = this.player1;
        hashCode = (hashCode + (player3 == null ? 0 : player3.hashCode())) * 31;
        Player4 player4 = this.player2;
        if (player4 != null) {
            i = player4.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The output is printed without the 2 from the class name.
        return "SubstitutionPlayerDetail(eventTime=" + this.eventTime + ", player1=" + this.player1 + ", player2=" + this.player2 + ")";
    }
}
