/*
 * Immutable value holding eleven strings and one boolean, set once by the constructor and read
 * from public final fields. equals, hashCode and toString all visit the fields in declaration
 * order, so equal instances hash alike. Any change to the fields must be mirrored in all four
 * members.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerPosition2 {
    public final String firstName;
    public final String secondYellow;
    /**
     * The only primitive field. Unlike the strings it cannot be null, and it sits third in both
     * the constructor and the hash order.
     */
    public final boolean substitution;
    public final String lastName;
    public final String jerseyNum;
    public final String image;
    public final String positionId;
    public final String positionBottom;
    public final String positionLeft;
    public final String goal;
    public final String yellowCard;
    public final String redCard;

    /**
     * The boolean is the third parameter, between secondYellow and lastName. The string arguments
     * are stored as given with no checks, so a swapped pair of strings compiles and lands in the
     * wrong field.
     */
    public PlayerPosition2(String firstName, String secondYellow, boolean substitution, String lastName, String jerseyNum, String image, String positionId, String positionBottom, String positionLeft, String goal, String yellowCard, String redCard) {
        this.firstName = firstName;
        this.secondYellow = secondYellow;
        this.substitution = substitution;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.image = image;
        this.positionId = positionId;
        this.positionBottom = positionBottom;
        this.positionLeft = positionLeft;
        this.goal = goal;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) return true;
        if (!(other instanceof PlayerPosition2)) return false;
        PlayerPosition2 that = (PlayerPosition2) other;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.secondYellow, that.secondYellow)) return false;
        // The primitive boolean is compared directly. The string fields around it use the
        // null-safe Intrinsics.areEqual, under which two nulls count as equal.
        if (this.substitution!= that.substitution) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.jerseyNum, that.jerseyNum)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.positionId, that.positionId)) return false;
        if (!Intrinsics.areEqual(this.positionBottom, that.positionBottom)) return false;
        if (!Intrinsics.areEqual(this.positionLeft, that.positionLeft)) return false;
        if (!Intrinsics.areEqual(this.goal, that.goal)) return false;
        if (!Intrinsics.areEqual(this.yellowCard, that.yellowCard)) return false;
        if (!Intrinsics.areEqual(this.redCard, that.redCard)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.firstName!=null? this.firstName.hashCode():0;
        result = 31*result+(this.secondYellow!=null? this.secondYellow.hashCode():0);
        // true contributes 1 and false 0, not the 1231 and 1237 that Boolean.hashCode gives.
        // Example: if firstName and secondYellow are both null, result here is 1 when substitution
        // is true and 0 when it is false.
        result = 31*result+(this.substitution? 1:0);
        result = 31*result+(this.lastName!=null? this.lastName.hashCode():0);
        result = 31*result+(this.jerseyNum!=null? this.jerseyNum.hashCode():0);
        result = 31*result+(this.image!=null? this.image.hashCode():0);
        result = 31*result+(this.positionId!=null? this.positionId.hashCode():0);
        result = 31*result+(this.positionBottom!=null? this.positionBottom.hashCode():0);
        result = 31*result+(this.positionLeft!=null? this.positionLeft.hashCode():0);
        result = 31*result+(this.goal!=null? this.goal.hashCode():0);
        result = 31*result+(this.yellowCard!=null? this.yellowCard.hashCode():0);
        return 31*result+(this.redCard!=null? this.redCard.hashCode():0);
    }

    @Override
    public String toString() {
        // Some printed labels differ from the code: the prefix is Playerposition, and secondYellow
        // prints as second_Yellow, so searches over printed output must use those forms. The last
        // field and the closing parenthesis go to the call as separate arguments.
        return android.support.v4.media.session.a.p(new StringBuilder("Playerposition(firstName=").append(this.firstName)
                .append(", second_Yellow=").append(this.secondYellow).append(", substitution=").append(this.substitution).append(", lastName=")
                .append(this.lastName).append(", jerseyNum=").append(this.jerseyNum).append(", image=").append(this.image).append(", positionId=")
                .append(this.positionId).append(", positionBottom=").append(this.positionBottom).append(", positionLeft=").append(this.positionLeft).append(", goal=")
                .append(this.goal).append(", yellowCard=").append(this.yellowCard).append(", redCard="), this.redCard, ")");
    }
}
