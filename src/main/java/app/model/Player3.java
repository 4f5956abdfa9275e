/*
 * Immutable record of eight strings about one player: firstName, lastName, goal, own, jerseyNum,
 * yellowCard, redCard and second_Yellow. Even goal, jerseyNum and the card fields are held as
 * Strings. equals and hashCode walk all eight fields in constructor order, and toString prints
 * them under the label Player1.
 */
package app.model;

import android.support.v4.media.session.a;

import app.util5.Intrinsics;

public final class Player3 {
    public final String firstName;
    public final String goal;
    public final String jerseyNum;
    public final String lastName;
    public final String own;

    public final String redCard;

    public final String second_Yellow;
    public final String yellowCard;

    /**
     * Eight String parameters in a fixed order. Swapping goal and own, or yellowCard and redCard,
     * still compiles, so call sites must match this order exactly.
     */
    public Player3(String firstName, String lastName, String goal, String own, String jerseyNum, String yellowCard, String redCard, String second_Yellow) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.goal = goal;
        this.own = own;
        this.jerseyNum = jerseyNum;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.second_Yellow = second_Yellow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Player3)) {
            return false;
        }
        Player3 player3 = (Player3) other;
        return Intrinsics.equal(this.firstName, player3.firstName) && Intrinsics.equal(this.lastName, player3.lastName) && Intrinsics.equal(this.goal, player3.goal) && Intrinsics.equal(this.own, player3.own) && Intrinsics.equal(this.jerseyNum, player3.jerseyNum) && Intrinsics.equal(this.yellowCard, player3.yellowCard) && Intrinsics.equal(this.redCard, player3.redCard) && Intrinsics.equal(this.second_Yellow, player3.second_Yellow);
    }

    /**
     * Folds the eight fields with multiplier 31, null counting as 0, and i holds second_Yellow's
     * hash. After seven multiplications the first field's weight is 31⁷ = 27,512,614,111, which
     * does not fit in an int, so firstName's contribution wraps around. Only second_Yellow = "1"
     * gives 49.
     */
    public int hashCode() {
        String firstName = this.firstName;
        int i = 0;
        int hashCode = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String goal = this.goal;
        int hashCode3 = (hashCode2 + (goal == null ? 0 : goal.hashCode())) * 31;
        String own = this.own;
        int hashCode4 = (hashCode3 + (own == null ? 0 : own.hashCode())) * 31;
        String jerseyNum = this.jerseyNum;
        int hashCode5 = (hashCode4 + (jerseyNum == null ? 0 : jerseyNum.hashCode())) * 31;
        String yellowCard = this.yellowCard;
        int hashCode6 = (hashCode5 + (yellowCard == null ? 0 : yellowCard.hashCode())) * 31;
        String redCard = this.redCard;
        int hashCode7 = (hashCode6 + (redCard == null ? 0 : redCard.hashCode())) * 31;
        String second_Yellow = this.second_Yellow;
        if (second_Yellow != null) {
            i = second_Yellow.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        // The printed label is Player1( rather than Player3(, so logs show that name.
        StringBuilder sb = new StringBuilder("Player1(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", own=");
        sb.append(this.own);
        sb.append(", jerseyNum=");
        sb.append(this.jerseyNum);
        sb.append(", yellowCard=");
        sb.append(this.yellowCard);
        sb.append(", redCard=");
        sb.append(this.redCard);
        sb.append(", second_Yellow=");
        return a.p(sb, this.second_Yellow, ")");
    }
}
