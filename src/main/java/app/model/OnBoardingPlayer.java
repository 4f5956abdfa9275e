/*
 * Immutable description of a player for onboarding, made of nine nullable strings, with the jersey
 * number and its sort key both kept as text. equals compares all nine fields, hashCode combines
 * the same nine in the same order, and toString lists them, so changing a field means updating all
 * three methods together.
 */
package app.model;

import app.util5.Equality;

public final class OnBoardingPlayer {
    public final String firstName;
    public final String image;
    public final String jerseyNum;
    public final String lastName;
    public final String matchcenterImage;
    public final String playerId;
    public final String position;
    public final String providedId;
    public final String sortJerseyNum;

    /**
     * Parameters map one to one onto the fields of the same name. Since all nine are Strings,
     * swapping two arguments compiles without error and silently mislabels data.
     */
    public OnBoardingPlayer(String firstName, String lastName, String jerseyNum, String image, String matchcenterImage, String position, String playerId, String providedId, String sortJerseyNum) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.image = image;
        this.matchcenterImage = matchcenterImage;
        this.position = position;
        this.playerId = playerId;
        this.providedId = providedId;
        this.sortJerseyNum = sortJerseyNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingPlayer)) {
            return false;
        }
        OnBoardingPlayer onBoardingPlayer = (OnBoardingPlayer) obj;
        // The fields are compared in constructor order and stop at the first mismatch. Two players
        // with identical names but different playerId values are therefore unequal.
        return Equality.areEqual(this.firstName, onBoardingPlayer.firstName) && Equality.areEqual(this.lastName, onBoardingPlayer.lastName) && Equality.areEqual(this.jerseyNum, onBoardingPlayer.jerseyNum) && Equality.areEqual(this.image, onBoardingPlayer.image) && Equality.areEqual(this.matchcenterImage, onBoardingPlayer.matchcenterImage) && Equality.areEqual(this.position, onBoardingPlayer.position) && Equality.areEqual(this.playerId, onBoardingPlayer.playerId) && Equality.areEqual(this.providedId, onBoardingPlayer.providedId) && Equality.areEqual(this.sortJerseyNum, onBoardingPlayer.sortJerseyNum);
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // A running 31-based polynomial over the fields in constructor order, where null counts as
        // 0 and overflow wraps. For example, if only sortJerseyNum is "7", the result is
        // "7".hashCode() = 55. If only providedId is "7", it gets one extra multiply, giving 55 *
        // 31 = 1705. So the same value in different fields yields different hashes.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String jerseyNum = this.jerseyNum;
        result = (result + (jerseyNum == null ? 0 : jerseyNum.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String matchcenterImage = this.matchcenterImage;
        result = (result + (matchcenterImage == null ? 0 : matchcenterImage.hashCode())) * 31;
        String position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        String playerId = this.playerId;
        result = (result + (playerId == null ? 0 : playerId.hashCode())) * 31;
        String providedId = this.providedId;
        result = (result + (providedId == null ? 0 : providedId.hashCode())) * 31;
        String sortJerseyNum = this.sortJerseyNum;
        // sortJerseyNum is the final term and is not multiplied, so it affects only the low end of
        // the result.
        return result + (sortJerseyNum != null ? sortJerseyNum.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String jerseyNum = this.jerseyNum;
        String image = this.image;
        String matchcenterImage = this.matchcenterImage;
        String position = this.position;
        String playerId = this.playerId;
        String providedId = this.providedId;
        String sortJerseyNum = this.sortJerseyNum;
        return "OnBoardingPlayer(firstName=" + firstName + ", lastName=" + lastName + ", jerseyNum=" + jerseyNum + ", image=" + image + ", matchcenterImage=" + matchcenterImage + ", position=" + position + ", playerId=" + playerId + ", providedId=" + providedId + ", sortJerseyNum=" + sortJerseyNum + ")";
    }
}
