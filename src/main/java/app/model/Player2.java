/*
 * Holds five final strings for a player (first and last name, image, playerId and jerseyNumber)
 * and gives the type value semantics. equals checks the fields in declaration order and stops at
 * the first difference. hashCode folds them with multiplier 31, and toString lists them in the
 * same order.
 */
package app.model;

import app.util5.Equality;

public final class Player2 {
    public final String firstName;
    public final String lastName;
    public final String image;
    public final String playerId;
    /**
     * jerseyNumber is kept as text, so "07" and "7" are different values for equals and hashCode.
     */
    public final String jerseyNumber;

    public Player2(String firstName, String lastName, String image, String playerId, String jerseyNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.image = image;
        this.playerId = playerId;
        this.jerseyNumber = jerseyNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Player2)) {
            return false;
        }
        Player2 that = (Player2) other;
        String otherFirstName = that.firstName;
        // firstName is compared first, and each later branch runs only when all earlier fields
        // matched. The jerseyNumber comparison supplies the final answer.
        if (!Equality.areEqual(this.firstName, otherFirstName)) {
            return false;
        } else if (!Equality.areEqual(this.lastName, that.lastName)) {
            return false;
        } else if (!Equality.areEqual(this.image, that.image)) {
            return false;
        } else if (!Equality.areEqual(this.playerId, that.playerId)) {
            return false;
        } else {
            return Equality.areEqual(this.jerseyNumber, that.jerseyNumber);
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 when null) and multiplies by 31. With only playerId =
        // "a" (hash 97), the result is 97 * 31 = 3007. With only jerseyNumber = "a", it is 97.
        int result = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.playerId == null ? 0 : this.playerId.hashCode())) * 31;
        return result + (this.jerseyNumber != null ? this.jerseyNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("Player(firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName).append(", image=").append(this.image)
                .append(", playerId=").append(this.playerId)
                .append(", jerseyNumber="), this.jerseyNumber, ")");
    }
}
