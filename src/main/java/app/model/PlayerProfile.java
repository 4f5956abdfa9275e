/*
 * Immutable record of a player's first and last name, image, id and jersey number, all held as
 * strings. Equality, hashing and text form cover all five fields in declaration order.
 */
package app.model;

import app.util5.Equality;

public final class PlayerProfile {

    public final String firstName;
    public final String lastName;
    public final String image;
    public final String playerId;
    public final String jerseyNumber;

    /**
     * There is no validation: playerId and jerseyNumber are kept as strings, and any argument may
     * be null.
     */
    public PlayerProfile(String firstName, String lastName, String image, String playerId, String jerseyNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.image = image;
        this.playerId = playerId;
        this.jerseyNumber = jerseyNumber;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first differing field, checking firstName through jerseyNumber in
        // order.
        if (this == other) return true;
        if (!(other instanceof PlayerProfile)) return false;
        PlayerProfile playerProfile = (PlayerProfile) other;

        String firstName2 = playerProfile.firstName;
        if (!Equality.areEqual(this.firstName, firstName2)) return false;
        if (!Equality.areEqual(lastName, playerProfile.lastName)) return false;
        if (!Equality.areEqual(image, playerProfile.image)) return false;
        if (!Equality.areEqual(playerId, playerProfile.playerId)) return false;
        if (!Equality.areEqual(jerseyNumber, playerProfile.jerseyNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 and the sum is multiplied by 31 between fields. With only jerseyNumber
        // "7" set, the result is just its hash, 55, because it is added last.
        int hash = (firstName == null ? 0 : firstName.hashCode()) * 31;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        hash = (hash + (playerId == null ? 0 : playerId.hashCode())) * 31;
        return hash + (jerseyNumber == null ? 0 : jerseyNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label Player.
        return android.support.v4.media.session.a.p(new StringBuilder("Player(firstName=").append(firstName).append(", lastName=").append(lastName).append(", image=").append(image).append(", playerId=").append(playerId).append(", jerseyNumber="), jerseyNumber, ")");
    }
}
