/*
 * Immutable per-player line of names, jersey number, goal and card fields, all held as strings,
 * with equality, hashing and text form over all seven fields.
 */
package app.model;

import app.util5.Equality;

public final class PlayerStats {

    public final String firstName;
    public final String lastName;
    public final String goal;
    public final String jerseyNum;
    public final String yellowCard;
    public final String redCard;
    public final String secondYellow;

    /**
     * Values are stored as given, without parsing or null checks.
     */
    public PlayerStats(String firstName, String lastName, String goal, String jerseyNum, String yellowCard, String redCard, String secondYellow) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.goal = goal;
        this.jerseyNum = jerseyNum;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.secondYellow = secondYellow;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first mismatch; null or a
        // non-PlayerStats argument is unequal.
        if (this == other) return true;
        if (!(other instanceof PlayerStats)) return false;
        PlayerStats player1 = (PlayerStats) other;

        String player1FirstName = player1.firstName;
        if (!Equality.areEqual(this.firstName, player1FirstName)) return false;
        if (!Equality.areEqual(lastName, player1.lastName)) return false;
        if (!Equality.areEqual(goal, player1.goal)) return false;
        if (!Equality.areEqual(jerseyNum, player1.jerseyNum)) return false;
        if (!Equality.areEqual(yellowCard, player1.yellowCard)) return false;
        if (!Equality.areEqual(redCard, player1.redCard)) return false;
        if (!Equality.areEqual(secondYellow, player1.secondYellow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and each earlier field is multiplied by 31 once per later field. With
        // only firstName "a" set, the result is 97 * 31^6.
        int hash = (firstName == null ? 0 : firstName.hashCode()) * 31;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        hash = (hash + (goal == null ? 0 : goal.hashCode())) * 31;
        hash = (hash + (jerseyNum == null ? 0 : jerseyNum.hashCode())) * 31;
        hash = (hash + (yellowCard == null ? 0 : yellowCard.hashCode())) * 31;
        hash = (hash + (redCard == null ? 0 : redCard.hashCode())) * 31;
        return hash + (secondYellow == null ? 0 : secondYellow.hashCode());
    }

    @Override
    public final String toString() {
        // The label is Player1 and the last field prints as second_Yellow, so the text output does
        // not match the class or field names.
        return android.support.v4.media.session.a.p(new StringBuilder("Player1(firstName=").append(firstName).append(", lastName=").append(lastName).append(", goal=").append(goal).append(", jerseyNum=").append(jerseyNum).append(", yellowCard=").append(yellowCard).append(", redCard=").append(redCard).append(", second_Yellow="), secondYellow, ")");
    }
}
