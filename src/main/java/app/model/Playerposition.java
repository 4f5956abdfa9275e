/*
 * Holds one player entry: first and last name, jersey number, image, a position id, two position
 * strings, strings for goal, own, yellow card, second yellow and red card, and a substitution
 * flag. Equality and hashing read all thirteen fields in declaration order. toString prints them
 * in the same order.
 */
package app.model;

import android.support.v4.media.session.a;
import app.util5.Intrinsics;

public final class Playerposition {
    public final String firstName;
    public final String secondYellow;
    /**
     * The only primitive field. It cannot be null and is compared with == rather than
     * Intrinsics.areEqual.
     */
    public final boolean substitution;
    public final String lastName;
    public final String jerseyNum;
    public final String image;
    public final String positionId;
    /**
     * positionBottom and positionLeft are stored as Strings with no parsing or range check in this
     * class.
     */
    public final String positionBottom;
    public final String positionLeft;
    public final String goal;
    public final String own;
    public final String yellowCard;
    public final String redCard;

    /**
     * second_Yellow comes second, ahead of the substitution flag and lastName, so the constructor
     * does not keep the card fields together. Match each argument to its parameter position.
     */
    public Playerposition(String firstName, String second_Yellow, boolean substitution, String lastName, String jerseyNum, String image, String positionId, String positionBottom, String positionLeft, String goal, String own, String yellowCard, String redCard) {
        this.firstName = firstName;
        this.secondYellow = second_Yellow;
        this.substitution = substitution;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.image = image;
        this.positionId = positionId;
        this.positionBottom = positionBottom;
        this.positionLeft = positionLeft;
        this.goal = goal;
        this.own = own;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playerposition)) {
            return false;
        }
        Playerposition playerposition = (Playerposition) obj;
        // The boolean substitution is compared with ==. The twelve String fields go through
        // Intrinsics.areEqual in declaration order, and the check stops at the first mismatch.
        if (Intrinsics.areEqual(this.firstName, playerposition.firstName) && Intrinsics.areEqual(this.secondYellow, playerposition.secondYellow) && this.substitution == playerposition.substitution && Intrinsics.areEqual(this.lastName, playerposition.lastName) && Intrinsics.areEqual(this.jerseyNum, playerposition.jerseyNum) && Intrinsics.areEqual(this.image, playerposition.image) && Intrinsics.areEqual(this.positionId, playerposition.positionId) && Intrinsics.areEqual(this.positionBottom, playerposition.positionBottom) && Intrinsics.areEqual(this.positionLeft, playerposition.positionLeft) && Intrinsics.areEqual(this.goal, playerposition.goal) && Intrinsics.areEqual(this.own, playerposition.own) && Intrinsics.areEqual(this.yellowCard, playerposition.yellowCard) && Intrinsics.areEqual(this.redCard, playerposition.redCard)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.firstName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondYellow;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // true adds 1 and false adds 0. With firstName and secondYellow null and substitution
        // true, this gives (0 + 1)*31 = 31 before lastName is added.
        int substitutionHash = this.substitution ? 1 : 0;
        int withSubstitution = (hashCode2 + substitutionHash) * 31;
        String str3 = this.lastName;
        int hashCode3 = (withSubstitution + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.jerseyNum;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.image;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.positionId;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.positionBottom;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.positionLeft;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.goal;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.own;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.yellowCard;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.redCard;
        // The final field is added without a further multiply, like the other models here.
        // Overflow over the thirteen steps wraps silently.
        return hashCode11 + (str12 != null ? str12.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Playerposition(firstName=");
        sb.append(this.firstName);
        // The label keeps the underscore form second_Yellow, so it differs from the field name
        // secondYellow.
        sb.append(", second_Yellow=");
        sb.append(this.secondYellow);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", jerseyNum=");
        sb.append(this.jerseyNum);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", positionId=");
        sb.append(this.positionId);
        sb.append(", positionBottom=");
        sb.append(this.positionBottom);
        sb.append(", positionLeft=");
        sb.append(this.positionLeft);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", own=");
        sb.append(this.own);
        sb.append(", yellowCard=");
        sb.append(this.yellowCard);
        sb.append(", redCard=");
        return a.p(sb, this.redCard, ")");
    }
}
