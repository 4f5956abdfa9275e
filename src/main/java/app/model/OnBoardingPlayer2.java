/*
 * Immutable record of nine string fields for a player: first and last name, a jersey number and
 * its sort variant, two image references, a position and two ids. It provides equality, hashing
 * and a toString over all nine.
 */
package app.model;

/**
 * Both jersey fields are Strings, so equality treats "7" and "07" as different values.
 */
public final class OnBoardingPlayer2 {
    public final String firstName;
    public final String lastName;
    public final String jerseyNum;
    public final String matchcenterImage;
    public final String image;
    public final String position;
    public final String playerId;
    public final String providedId;
    public final String sortJerseyNum;

    /**
     * All nine parameters share one type, so the compiler cannot catch swapped arguments; call
     * sites must keep this exact order.
     */
    public OnBoardingPlayer2(String firstName, String lastName, String jerseyNum, String matchcenterImage, String image, String position, String playerId, String providedId, String sortJerseyNum) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.matchcenterImage = matchcenterImage;
        this.image = image;
        this.position = position;
        this.playerId = playerId;
        this.providedId = providedId;
        this.sortJerseyNum = sortJerseyNum;
    }

    @Override
    public boolean equals(Object object) {
        // The nine fields are compared in declaration order, each needing to be both null or
        // equal. The first mismatch returns false, so later fields are not examined.
        if (this == object) return true;
        if (!(object instanceof OnBoardingPlayer2)) return false;
        OnBoardingPlayer2 obj = (OnBoardingPlayer2) object;
        if (this.firstName == null) {
            if (obj.firstName != null)
                return false;
        } else if (!this.firstName.equals(obj.firstName))
            return false;
        if (this.lastName == null) {
            if (obj.lastName != null)
                return false;
        } else if (!this.lastName.equals(obj.lastName))
            return false;
        if (this.jerseyNum == null) {
            if (obj.jerseyNum != null)
                return false;
        } else if (!this.jerseyNum.equals(obj.jerseyNum))
            return false;
        if (this.matchcenterImage == null) {
            if (obj.matchcenterImage != null)
                return false;
        } else if (!this.matchcenterImage.equals(obj.matchcenterImage))
            return false;
        if (this.image == null) {
            if (obj.image != null)
                return false;
        } else if (!this.image.equals(obj.image))
            return false;
        if (this.position == null) {
            if (obj.position != null)
                return false;
        } else if (!this.position.equals(obj.position))
            return false;
        // Both ids must match: two players with the same playerId but a different providedId are
        // unequal.
        if (this.playerId == null) {
            if (obj.playerId != null)
                return false;
        } else if (!this.playerId.equals(obj.playerId))
            return false;
        if (this.providedId == null) {
            if (obj.providedId != null)
                return false;
        } else if (!this.providedId.equals(obj.providedId))
            return false;
        if (this.sortJerseyNum == null) {
            if (obj.sortJerseyNum != null)
                return false;
        } else if (!this.sortJerseyNum.equals(obj.sortJerseyNum))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31^8*h(firstName) down to 1*h(sortJerseyNum), with wrapping int math and
        // nulls as 0. For example, only sortJerseyNum "a" gives 97, and only providedId "a" gives
        // 31*97 = 3007.
        int result = 31 * (firstName == null ? 0 : firstName.hashCode());
        result = 31 * (result + (lastName == null ? 0 : lastName.hashCode()));
        result = 31 * (result + (jerseyNum == null ? 0 : jerseyNum.hashCode()));
        result = 31 * (result + (matchcenterImage == null ? 0 : matchcenterImage.hashCode()));
        result = 31 * (result + (image == null ? 0 : image.hashCode()));
        result = 31 * (result + (position == null ? 0 : position.hashCode()));
        result = 31 * (result + (playerId == null ? 0 : playerId.hashCode()));
        result = 31 * (result + (providedId == null ? 0 : providedId.hashCode()));
        result = result + (sortJerseyNum == null ? 0 : sortJerseyNum.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Fields print in declaration order, with null values shown as the text null.
        result.append("OnBoardingPlayer(firstName=" + firstName);
        result.append(", lastName=" + lastName);
        result.append(", jerseyNum=" + jerseyNum);
        result.append(", matchcenterImage=" + matchcenterImage);
        result.append(", image=" + image);
        result.append(", position=" + position);
        result.append(", playerId=" + playerId);
        result.append(", providedId=" + providedId);
        result.append(", sortJerseyNum=" + sortJerseyNum);
        result.append(")");

        return result.toString();
    }
}
