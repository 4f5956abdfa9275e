/*
 * Immutable record of nine player strings (first and last name, jersey number, three image
 * references, position and two identifiers), with equals, hashCode and toString covering every
 * field in constructor order.
 */
package app.model;

import app.util5.Equality;

public final class Player5 {
    public final String firstName;
    public final String image;
    /**
     * The jersey number is text, so comparisons are string comparisons and "7" differs from "07".
     */
    public final String jerseyNum;
    public final String lastName;
    public final String matchcenterImage;
    public final String playerId;
    public final String position;
    public final String providedId;
    public final String signatureImage;

    /**
     * Nine positional String parameters; their order (first name, last name, jersey, image,
     * signature image, matchcenter image, position, player id, provided id) differs from the field
     * declarations and alone maps arguments to fields.
     */
    public Player5(String firstName, String lastName, String jerseyNum, String image, String signatureImage, String matchcenterImage, String position, String playerId, String providedId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.image = image;
        this.signatureImage = signatureImage;
        this.matchcenterImage = matchcenterImage;
        this.position = position;
        this.playerId = playerId;
        this.providedId = providedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player5)) {
            return false;
        }
        Player5 player = (Player5) obj;
        // Equal only when all nine fields match, so the same playerId with a different image
        // counts as a different value.
        return Equality.areEqual(this.firstName, player.firstName) && Equality.areEqual(this.lastName, player.lastName) && Equality.areEqual(this.jerseyNum, player.jerseyNum) && Equality.areEqual(this.image, player.image) && Equality.areEqual(this.signatureImage, player.signatureImage) && Equality.areEqual(this.matchcenterImage, player.matchcenterImage) && Equality.areEqual(this.position, player.position) && Equality.areEqual(this.playerId, player.playerId) && Equality.areEqual(this.providedId, player.providedId);
    }

    @Override
    public final int hashCode() {
        // 31-based fold over nine fields with nulls as 0; the first field ends up multiplied by
        // 31^8, which overflows int and wraps.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (jerseyNum == null ? 0 : jerseyNum.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (signatureImage == null ? 0 : signatureImage.hashCode())) * 31;
        result = (result + (matchcenterImage == null ? 0 : matchcenterImage.hashCode())) * 31;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        result = (result + (playerId == null ? 0 : playerId.hashCode())) * 31;
        return result + (providedId != null ? providedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The playerId field is printed under the label id.
        return "Player(firstName=" + this.firstName + ", lastName=" + this.lastName + ", jerseyNum=" + this.jerseyNum + ", image=" + this.image + ", signatureImage=" + this.signatureImage + ", matchcenterImage=" + this.matchcenterImage + ", position=" + this.position + ", id=" + this.playerId + ", providedId=" + this.providedId + ')';
    }
}
