/*
 * Immutable per-player match line holding names, a jersey number and goal and card entries, all as
 * Strings. It is compared field by field, with a 31-based hash over the same seven fields in the
 * same order.
 */
package app.model;

import app.util5.Equality;

public final class PlayerSummary {

    public final String firstName;

    /**
     * Held as text, so equality is textual: "2" and "02" are different values, and no number
     * parsing happens here.
     */
    public final String goal;

    public final String jerseyNum;

    public final String lastName;

    public final String redCard;

    public final String secondYellow;

    public final String yellowCard;

    /**
     * The last parameter, second_Yellow, is stored in secondYellow. Parameter order puts goal
     * before jerseyNum and yellowCard before redCard, unlike field declaration order, and all
     * seven are Strings, so swapped arguments compile.
     */
    public PlayerSummary(String firstName, String lastName, String goal, String jerseyNum, String yellowCard, String redCard, String second_Yellow) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.goal = goal;
        this.jerseyNum = jerseyNum;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.secondYellow = second_Yellow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerSummary)) {
            return false;
        }
        PlayerSummary other = (PlayerSummary)o;
        boolean same = Equality.areEqual(this.firstName, other.firstName);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(lastName, other.lastName);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(goal, other.goal);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(jerseyNum, other.jerseyNum);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(yellowCard, other.yellowCard);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(redCard, other.redCard);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(secondYellow, other.secondYellow);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode starts at 0 and is set only by secondYellow, while fieldHash carries the other
        // six fields; each step multiplies by 31 before adding. Example: only secondYellow "1"
        // gives 49. Only firstName "A" gives 65 × 31^6 = 57687739265, which wraps in int
        // arithmetic to 1853164417.
        int hashCode = 0;
        int fieldHash = firstName == null ? 0 : firstName.hashCode();
        int i = fieldHash * 31;
        if (lastName == null) {
            fieldHash = 0;
        } else {
            fieldHash = lastName.hashCode();
        }
        i = (i + fieldHash) * 31;
        if (goal == null) {
            fieldHash = 0;
        } else {
            fieldHash = goal.hashCode();
        }
        i = (i + fieldHash) * 31;
        if (jerseyNum == null) {
            fieldHash = 0;
        } else {
            fieldHash = jerseyNum.hashCode();
        }
        i = (i + fieldHash) * 31;
        if (yellowCard == null) {
            fieldHash = 0;
        } else {
            fieldHash = yellowCard.hashCode();
        }
        i = (i + fieldHash) * 31;
        if (redCard == null) {
            fieldHash = 0;
        } else {
            fieldHash = redCard.hashCode();
        }
        i = (i + fieldHash) * 31;
        if (secondYellow != null) {
            hashCode = secondYellow.hashCode();
        }
        return (i + hashCode);
    }

    @Override
    public final String toString() {
        // The text form labels the object Player2 and writes the last field under the key
        // second_Yellow, the constructor's parameter name, not the field name.
        return "Player2(firstName=" + this.firstName + ", lastName=" + this.lastName + ", goal=" + this.goal + ", jerseyNum=" + this.jerseyNum + ", yellowCard=" + this.yellowCard + ", redCard=" + this.redCard + ", " + "second_Yellow" + "=" + this.secondYellow + ")";
    }
}
