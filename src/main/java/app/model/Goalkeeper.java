/*
 * Immutable record of one player's profile: names, jersey numbers, images, a position as both text
 * and a PlayerPosition value, personal details held as strings, four lists and a shop link. The
 * constructor stores each argument as given. The getters return those same references, so lists
 * passed in are shared with callers, not copied. equals, hashCode and toString follow constructor
 * order. The playerId field is exposed through getId and printed under the label id.
 */
package app.model;

import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Goalkeeper {
    /**
     * The four list fields (apperances, apperancesOverall, goalsData and goalsDataRenravo) are
     * stored as the raw lists passed to the constructor. Their element types are not checked when
     * they are stored.
     */
    public final List<Appearance3> apperances;
    public final List<ApperancesOverall> apperancesOverall;
    /**
     * active is the only primitive field, so it can never be null. equals compares it with !=, and
     * hashCode counts it as 1 or 0.
     */
    public final boolean active;
    public final String birthPlace;
    /**
     * children, size, weight, dob and the other personal details are plain strings. This class
     * never parses, converts or validates them.
     */
    public final String children;
    public final String dob;
    public final String firstName;
    public final List<GoalsDatum4> goalsData;
    public final List<GoalsData2> goalsDataRenravo;
    public final String image;
    public final String jerseyNum;
    public final String lastName;
    public final String maritalStatus;
    public final String matchcenterImage;
    public final String nationality;
    public final String playerId;
    /**
     * position holds the text form and positionEnum holds the PlayerPosition value. They are set
     * independently, and nothing here checks that they agree.
     */
    public final String position;
    public final PlayerPosition positionEnum;
    public final String providedId;
    public final String shopUrl;
    public final String size;
    /**
     * sortJerseyNum is kept separately from jerseyNum and stored as passed. This class never
     * derives one from the other.
     */
    public final String sortJerseyNum;
    public final String weight;

    /**
     * The parameter order differs from the field declaration order, and playerPosition is stored
     * in positionEnum. Callers passing arguments by position must follow this order: for example,
     * the eighth argument is the PlayerPosition and the eleventh is active.
     */
    public Goalkeeper(String firstName, String sortJerseyNum, String lastName, String jerseyNum, String image, String matchcenterImage, String position, PlayerPosition playerPosition, String playerId, String providedId, boolean active, String dob, String birthPlace, String maritalStatus, String children, String size, String weight, String nationality, List apperances, List apperancesOverall, List goalsData, List goalsDataRenravo, String shopUrl) {
        this.firstName = firstName;
        this.sortJerseyNum = sortJerseyNum;
        this.lastName = lastName;
        this.jerseyNum = jerseyNum;
        this.image = image;
        this.matchcenterImage = matchcenterImage;
        this.position = position;
        this.positionEnum = playerPosition;
        this.playerId = playerId;
        this.providedId = providedId;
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
        this.goalsDataRenravo = goalsDataRenravo;
        this.shopUrl = shopUrl;
    }

    /**
     * The equals and hashCode contract holds because both read the same 23 fields. A field added
     * to one must be added to the other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goalkeeper)) {
            return false;
        }
        Goalkeeper goalkeeper = (Goalkeeper) obj;
        // positionEnum is compared by reference identity and active as a primitive. Every other
        // field goes through Intrinsics.areEqual, in constructor order.
        if (!Intrinsics.areEqual(this.firstName, goalkeeper.firstName) || !Intrinsics.areEqual(this.sortJerseyNum, goalkeeper.sortJerseyNum) || !Intrinsics.areEqual(this.lastName, goalkeeper.lastName) || !Intrinsics.areEqual(this.jerseyNum, goalkeeper.jerseyNum) || !Intrinsics.areEqual(this.image, goalkeeper.image) || !Intrinsics.areEqual(this.matchcenterImage, goalkeeper.matchcenterImage) || !Intrinsics.areEqual(this.position, goalkeeper.position) || this.positionEnum != goalkeeper.positionEnum || !Intrinsics.areEqual(this.playerId, goalkeeper.playerId) || !Intrinsics.areEqual(this.providedId, goalkeeper.providedId) || this.active != goalkeeper.active || !Intrinsics.areEqual(this.dob, goalkeeper.dob) || !Intrinsics.areEqual(this.birthPlace, goalkeeper.birthPlace) || !Intrinsics.areEqual(this.maritalStatus, goalkeeper.maritalStatus) || !Intrinsics.areEqual(this.children, goalkeeper.children) || !Intrinsics.areEqual(this.size, goalkeeper.size) || !Intrinsics.areEqual(this.weight, goalkeeper.weight) || !Intrinsics.areEqual(this.nationality, goalkeeper.nationality) || !Intrinsics.areEqual(this.apperances, goalkeeper.apperances) || !Intrinsics.areEqual(this.apperancesOverall, goalkeeper.apperancesOverall) || !Intrinsics.areEqual(this.goalsData, goalkeeper.goalsData) || !Intrinsics.areEqual(this.goalsDataRenravo, goalkeeper.goalsDataRenravo) || !Intrinsics.areEqual(this.shopUrl, goalkeeper.shopUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same order as equals. Null strings and lists add 0, and the last field, shopUrl,
     * is added with no trailing * 31.
     */
    public final int hashCode() {
        String firstName = this.firstName;
        int hashCode = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String sortJerseyNum = this.sortJerseyNum;
        int hashCode2 = (hashCode + (sortJerseyNum == null ? 0 : sortJerseyNum.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String jerseyNum = this.jerseyNum;
        int hashCode4 = (hashCode3 + (jerseyNum == null ? 0 : jerseyNum.hashCode())) * 31;
        String image = this.image;
        int hashCode5 = (hashCode4 + (image == null ? 0 : image.hashCode())) * 31;
        String matchcenterImage = this.matchcenterImage;
        int hashCode6 = (hashCode5 + (matchcenterImage == null ? 0 : matchcenterImage.hashCode())) * 31;
        String position = this.position;
        // position and positionEnum are folded in one expression: (previous + position hash) * 31,
        // plus the positionEnum hash, all times 31. positionEnum is read without a null check, so
        // hashCode needs it non-null even though equals and toString accept null.
        int iHashCode = (this.positionEnum.hashCode() + ((hashCode6 + (position == null ? 0 : position.hashCode())) * 31)) * 31;
        String playerId = this.playerId;
        int iHashCode2 = (iHashCode + (playerId == null ? 0 : playerId.hashCode())) * 31;
        String providedId = this.providedId;
        // providedId and active are folded together. With a running value h, an active player
        // gives ((h + providedId hash) * 31 + 1) * 31, and an inactive one gives the same
        // expression with + 0.
        int hashCode7 = (((iHashCode2 + (providedId == null ? 0 : providedId.hashCode())) * 31) + (this.active ? 1 : 0)) * 31;
        String dob = this.dob;
        int hashCode8 = (hashCode7 + (dob == null ? 0 : dob.hashCode())) * 31;
        String birthPlace = this.birthPlace;
        int hashCode9 = (hashCode8 + (birthPlace == null ? 0 : birthPlace.hashCode())) * 31;
        String maritalStatus = this.maritalStatus;
        int hashCode10 = (hashCode9 + (maritalStatus == null ? 0 : maritalStatus.hashCode())) * 31;
        String children = this.children;
        int hashCode11 = (hashCode10 + (children == null ? 0 : children.hashCode())) * 31;
        String size = this.size;
        int hashCode12 = (hashCode11 + (size == null ? 0 : size.hashCode())) * 31;
        String weight = this.weight;
        int hashCode13 = (hashCode12 + (weight == null ? 0 : weight.hashCode())) * 31;
        String nationality = this.nationality;
        int hashCode14 = (hashCode13 + (nationality == null ? 0 : nationality.hashCode())) * 31;
        List apperances = this.apperances;
        // List.hashCode depends on element order and element hashes. The same appearances in a
        // different order change the hash, and equals treats them as unequal.
        int hashCode15 = (hashCode14 + (apperances == null ? 0 : apperances.hashCode())) * 31;
        List apperancesOverall = this.apperancesOverall;
        int hashCode16 = (hashCode15 + (apperancesOverall == null ? 0 : apperancesOverall.hashCode())) * 31;
        List goalsData = this.goalsData;
        int hashCode17 = (hashCode16 + (goalsData == null ? 0 : goalsData.hashCode())) * 31;
        List goalsDataRenravo = this.goalsDataRenravo;
        int hashCode18 = (hashCode17 + (goalsDataRenravo == null ? 0 : goalsDataRenravo.hashCode())) * 31;
        String shopUrl = this.shopUrl;
        return hashCode18 + (shopUrl != null ? shopUrl.hashCode() : 0);
    }

    /**
     * Strings and lists are appended through StringBuilder, so null fields print as null and lists
     * print through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Goalkeeper(firstName=");
        sb.append(this.firstName);
        sb.append(", sortJerseyNum=");
        sb.append(this.sortJerseyNum);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", jerseyNum=");
        sb.append(this.jerseyNum);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", matchcenterImage=");
        sb.append(this.matchcenterImage);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", positionEnum=");
        sb.append(this.positionEnum);
        // playerId is printed under the label id, matching the getter getId, not the field name.
        sb.append(", id=");
        sb.append(this.playerId);
        sb.append(", providedId=");
        sb.append(this.providedId);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", birthPlace=");
        sb.append(this.birthPlace);
        sb.append(", maritalStatus=");
        sb.append(this.maritalStatus);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", apperances=");
        sb.append(this.apperances);
        sb.append(", apperancesOverall=");
        sb.append(this.apperancesOverall);
        sb.append(", goalsData=");
        sb.append(this.goalsData);
        sb.append(", goalsDataRenravo=");
        sb.append(this.goalsDataRenravo);
        sb.append(", shopUrl=");
        return android.support.v4.media.session.a.p(sb, this.shopUrl, ")");
    }

    // The getters the adapters call.
    public boolean getActive() {
        return this.active;
    }

    /**
     * Returns the stored list itself. If the list allows changes, edits made through it are seen
     * by every holder of this Goalkeeper.
     */
    public List<Appearance3> getApperances() {
        return this.apperances;
    }

    public List<ApperancesOverall> getApperancesOverall() {
        return this.apperancesOverall;
    }

    public String getBirthPlace() {
        return this.birthPlace;
    }

    public String getChildren() {
        return this.children;
    }

    public String getDob() {
        return this.dob;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public List<GoalsDatum4> getGoalsData() {
        return this.goalsData;
    }

    public List<GoalsData2> getGoalsDataRenravo() {
        return this.goalsDataRenravo;
    }

    public String getImage() {
        return this.image;
    }

    public String getJerseyNum() {
        return this.jerseyNum;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getMaritalStatus() {
        return this.maritalStatus;
    }

    public String getMatchcenterImage() {
        return this.matchcenterImage;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getPosition() {
        return this.position;
    }

    /**
     * This can be null, because the constructor accepts null. Only hashCode needs it to be set.
     */
    public PlayerPosition getPositionEnum() {
        return this.positionEnum;
    }

    public String getProvidedId() {
        return this.providedId;
    }

    public String getShopUrl() {
        return this.shopUrl;
    }

    public String getSize() {
        return this.size;
    }

    public String getSortJerseyNum() {
        return this.sortJerseyNum;
    }

    public String getWeight() {
        return this.weight;
    }

    /** The player's id (the schema's id field). */
    public String getId() {
        return this.playerId;
    }
}
