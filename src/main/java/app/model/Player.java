/*
 * Immutable record of nine String attributes for one player. Nothing is parsed or validated, so
 * jerseyNum stays text and "07" and "7" make different players under equals. equals, hashCode and
 * toString all cover the nine fields in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Player {

    public final String firstName;
    public final String lastName;
    public final String jerseyNum;
    public final String image;
    public final String signatureImage;
    public final String matchcenterImage;
    public final String position;
    public final String id;
    public final String providedId;

    /**
     * All nine parameters are positional Strings, so a swapped pair such as id and providedId
     * compiles without error.
     */
    public Player(String firstName, String lastName, String jerseyNum, String image, String signatureImage,
                  String matchcenterImage, String position, String id, String providedId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.image = image;
        this.signatureImage = signatureImage;
        this.matchcenterImage = matchcenterImage;
        this.position = position;
        this.id = id;
        this.providedId = providedId;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null or any other type returns false; the pattern variable other is bound only when the
        // test succeeds.
        if (!(o instanceof Player other)) {
            return false;
        }
        // Fields are compared in declaration order, stopping at the first one that differs; two
        // nulls count as equal.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jerseyNum, other.jerseyNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureImage, other.signatureImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchcenterImage, other.matchcenterImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        // Both id and providedId take part, so players sharing an id but differing in providedId
        // are unequal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.providedId, other.providedId);
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 in the same order as equals, null counting as 0; with only
        // providedId set to "a", every earlier step adds zero and the result is 97.
        String str = this.firstName;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.jerseyNum;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.image;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.signatureImage;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.matchcenterImage;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.position;
        int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.id;
        int hash8 = (hash7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.providedId;
        return hash8 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "Player(firstName=" + this.firstName + ", lastName=" + this.lastName + ", jerseyNum=" + this.jerseyNum + ", image=" + this.image + ", signatureImage=" + this.signatureImage + ", matchcenterImage=" + this.matchcenterImage + ", position=" + this.position + ", id=" + this.id + ", providedId=" + this.providedId + ")";
    }

}
