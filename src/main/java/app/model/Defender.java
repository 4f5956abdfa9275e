/*
 * Immutable profile of one player: names, jersey numbers, images, position as both text and
 * PlayerPosition, identifiers, an active flag, personal details kept as strings, lists of
 * appearance and goal statistics, and a shop link. The constructor stores every argument as given.
 * equals, hashCode and toString each walk all twenty-three fields in the constructor's order, so a
 * new field has to be added in all four places together. Only some fields have getters; the rest
 * are read directly as public finals.
 */
package app.model;

import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Defender {
    /**
     * Stored by reference from the constructor. The list's contents feed hashCode and equals, so
     * mutating the list after construction changes this object's hash.
     */
    public final List<Appearance2> apperances;
    public final List<AppearancesOverall2> apperancesOverall;

    public final String id;
    /**
     * Kept as a string separate from sortJerseyNum, and both are compared as text in equals.
     */
    public final String jerseyNum;
    public final String lastName;

    /**
     * The argument order here is the order in which hashCode, equals and toString combine fields.
     * positionEnum must be non-null for hashCode to succeed, while every other reference may be
     * null.
     */
    public Defender(String firstName, String sortJerseyNum, String lastName, String jerseyNum, String image, String matchcenterImage, String position, PlayerPosition positionEnum, String id, String providedId, boolean active, String dob, String birthPlace, String maritalStatus, String children, String size, String weight, String nationality, List<Appearance2> apperances, List<AppearancesOverall2> apperancesOverall, List<GoalsDatum3> goalsData, List<NameValuePair> goalsDataClub, String shopUrl) {
        this.firstName = firstName;
        this.sortJerseyNum = sortJerseyNum;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.image = image;
        this.matchcenterImage = matchcenterImage;
        this.position = position;
        this.positionEnum = positionEnum;
        this.id = id;
        this.providedId = providedId;
        // active is a primitive, so unlike the other fields it cannot be absent, and equals
        // compares it with ==.
        this.active = active;
        this.dob = dob;
        this.birthPlace = birthPlace;
        this.maritalStatus = maritalStatus;
        this.children = children;
        this.size = size;
        this.weight = weight;
        this.nationality = nationality;
        this.apperances = apperances;
        this.apperancesOverall = apperancesOverall;
        this.goalsData = goalsData;
        this.goalsDataClub = goalsDataClub;
        this.shopUrl = shopUrl;
    }

    public final String firstName;

    public final String sortJerseyNum;

    public final String image;

    public final String matchcenterImage;

    public final String position;

    public final String getPosition() {
        return this.position;
    }

    /**
     * The only field hashCode dereferences without a null check, so building with a null here and
     * then hashing throws NullPointerException.
     */
    public final PlayerPosition positionEnum;

    public final String providedId;

    public final boolean active;

    public final String dob;

    /**
     * Returns the raw string given to the constructor; no date parsing happens here.
     */
    public final String getDob() {
        return this.dob;
    }

    public final String birthPlace;

    public final String getBirthPlace() {
        return this.birthPlace;
    }

    public final String maritalStatus;

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String children;

    public final String getChildren() {
        return this.children;
    }

    /**
     * size and weight are strings, so their units and format are whatever the caller supplied.
     */
    public final String size;

    public final String getSize() {
        return this.size;
    }

    public final String weight;

    public final String getWeight() {
        return this.weight;
    }

    public final String nationality;

    public final String getNationality() {
        return this.nationality;
    }

    public final List<Appearance2> getApperances() {
        return this.apperances;
    }

    public final List<AppearancesOverall2> getApperancesOverall() {
        return this.apperancesOverall;
    }

    /**
     * Goal data as GoalsDatum3 entries, while goalsDataClub uses NameValuePair. Both are compared
     * with List.equals, which depends on element order.
     */
    public final List<GoalsDatum3> goalsData;

    public final List<GoalsDatum3> getGoalsData() {
        return this.goalsData;
    }

    public final List<NameValuePair> goalsDataClub;

    public final List<NameValuePair> getGoalsDataClub() {
        return this.goalsDataClub;
    }

    public final String shopUrl;

    public String toString() {
        return "Defender(firstName=" + this.firstName + ", sortJerseyNum=" + this.sortJerseyNum + ", lastName=" + this.lastName + ", jerseyNum=" + this.jerseyNum + ", image=" + this.image + ", matchcenterImage=" + this.matchcenterImage + ", position=" + this.position + ", positionEnum=" + this.positionEnum + ", id=" + this.id + ", providedId=" + this.providedId + ", active=" + this.active + ", dob=" + this.dob + ", birthPlace=" + this.birthPlace + ", maritalStatus=" + this.maritalStatus + ", children=" + this.children + ", size=" + this.size + ", weight=" + this.weight + ", nationality=" + this.nationality + ", apperances=" + this.apperances + ", apperancesOverall=" + this.apperancesOverall + ", goalsData=" + this.goalsData + ", goalsDataClub=" + this.goalsDataClub + ", shopUrl=" + this.shopUrl + ")";
    }

    /**
     * A 31-multiplier fold over all fields in constructor order: null references add 0, and active
     * adds 1 when true and 0 when false; int overflow simply wraps. For example, two players that
     * differ only in active have hashes that differ by 31 to the power of 12, modulo 2^32, since
     * twelve multiplications by 31 follow the step that adds active.
     */
    public int hashCode() {
        String str = this.firstName;
        int i = 0;
        int hashCode = (((((((((((((((str == null ? 0 : str.hashCode()) * 31) + (this.sortJerseyNum == null ? 0 : this.sortJerseyNum.hashCode())) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) + (this.jerseyNum == null ? 0 : this.jerseyNum.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.matchcenterImage == null ? 0 : this.matchcenterImage.hashCode())) * 31) + (this.position == null ? 0 : this.position.hashCode())) * 31) + this.positionEnum.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.providedId == null ? 0 : this.providedId.hashCode())) * 31;
        int i2 = (hashCode2 + (this.active ? 1 : 0)) * 31;
        String str3 = this.dob;
        int hashCode3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.birthPlace;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.maritalStatus;
        int hashCode5 = (((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.children == null ? 0 : this.children.hashCode())) * 31;
        String str6 = this.size;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.weight;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.nationality;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<?> list = this.apperances;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List<?> list2 = this.apperancesOverall;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<?> list3 = this.goalsData;
        int hashCode11 = (hashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<?> list4 = this.goalsDataClub;
        int hashCode12 = (hashCode11 + (list4 == null ? 0 : list4.hashCode())) * 31;
        String str9 = this.shopUrl;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode12 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Defender)) {
            return false;
        }
        Defender defender = (Defender) obj;
        // Compares every field, stopping at the first mismatch through &&. positionEnum and active
        // use ==, and the rest use Intrinsics.areEqual, which is null-safe and treats two nulls as
        // equal. The four lists must match element by element in the same order.
        return Intrinsics.areEqual(this.firstName, defender.firstName) && Intrinsics.areEqual(this.sortJerseyNum, defender.sortJerseyNum) && Intrinsics.areEqual(this.lastName, defender.lastName) && Intrinsics.areEqual(this.jerseyNum, defender.jerseyNum) && Intrinsics.areEqual(this.image, defender.image) && Intrinsics.areEqual(this.matchcenterImage, defender.matchcenterImage) && Intrinsics.areEqual(this.position, defender.position) && this.positionEnum == defender.positionEnum && Intrinsics.areEqual(this.id, defender.id) && Intrinsics.areEqual(this.providedId, defender.providedId) && this.active == defender.active && Intrinsics.areEqual(this.dob, defender.dob) && Intrinsics.areEqual(this.birthPlace, defender.birthPlace) && Intrinsics.areEqual(this.maritalStatus, defender.maritalStatus) && Intrinsics.areEqual(this.children, defender.children) && Intrinsics.areEqual(this.size, defender.size) && Intrinsics.areEqual(this.weight, defender.weight) && Intrinsics.areEqual(this.nationality, defender.nationality) && Intrinsics.areEqual(this.apperances, defender.apperances) && Intrinsics.areEqual(this.apperancesOverall, defender.apperancesOverall) && Intrinsics.areEqual(this.goalsData, defender.goalsData) && Intrinsics.areEqual(this.goalsDataClub, defender.goalsDataClub) && Intrinsics.areEqual(this.shopUrl, defender.shopUrl);
    }
}
