/*
 * Holds nine nullable strings for a player: first and last name, jersey number, two image
 * references, position, two ids and a sort jersey number. Equality and hashing cover all nine in
 * declaration order. The printed label is OnBoardingPlayer, without the 3.
 */
package app.model;

import android.support.v4.media.session.a;
import app.util5.Intrinsics;

public final class OnBoardingPlayer3 {
    public final String firstName;
    public final String lastName;
    public final String jerseyNum;
    public final String matchcenterImage;
    public final String image;
    public final String position;
    public final String playerId;
    public final String providedId;
    /**
     * Kept apart from jerseyNum. This class stores both as given and derives neither from the
     * other.
     */
    public final String sortJerseyNum;

    /**
     * Nine String parameters in a row means the compiler cannot catch swapped arguments. Keep the
     * call order the same as the field order.
     */
    public OnBoardingPlayer3(String firstName, String lastName, String jerseyNum, String matchcenterImage, String image, String position, String playerId, String providedId, String sortJerseyNum) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingPlayer3)) {
            return false;
        }
        OnBoardingPlayer3 onBoardingPlayer = (OnBoardingPlayer3) obj;
        // Checks the fields in declaration order and returns false at the first one that differs.
        if (Intrinsics.areEqual(this.firstName, onBoardingPlayer.firstName) && Intrinsics.areEqual(this.lastName, onBoardingPlayer.lastName) && Intrinsics.areEqual(this.jerseyNum, onBoardingPlayer.jerseyNum) && Intrinsics.areEqual(this.matchcenterImage, onBoardingPlayer.matchcenterImage) && Intrinsics.areEqual(this.image, onBoardingPlayer.image) && Intrinsics.areEqual(this.position, onBoardingPlayer.position) && Intrinsics.areEqual(this.playerId, onBoardingPlayer.playerId) && Intrinsics.areEqual(this.providedId, onBoardingPlayer.providedId) && Intrinsics.areEqual(this.sortJerseyNum, onBoardingPlayer.sortJerseyNum)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.firstName;
        // Each of the nine fields multiplies the running value by 31 and adds its own hash, 0 for
        // null, and int overflow simply wraps. For example, only sortJerseyNum "a" gives 97, and
        // only firstName "a" gives 97*31^8.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.jerseyNum;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.matchcenterImage;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.image;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.position;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.playerId;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.providedId;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.sortJerseyNum;
        return hashCode8 + (str9 != null ? str9.hashCode() : 0);
    }

    public final String toString() {
        // StringBuilder.append prints a null field as the text null. The label drops the 3 from
        // the class name.
        StringBuilder sb = new StringBuilder("OnBoardingPlayer(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", jerseyNum=");
        sb.append(this.jerseyNum);
        sb.append(", matchcenterImage=");
        sb.append(this.matchcenterImage);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", playerId=");
        sb.append(this.playerId);
        sb.append(", providedId=");
        sb.append(this.providedId);
        sb.append(", sortJerseyNum=");
        return a.p(sb, this.sortJerseyNum, ")");
    }
}
