/*
 * Bundles one player record in 23 final fields: name and jersey strings, two image strings, a
 * position as free text and as a PlayerPosition value, ids, an active flag, personal details kept
 * as strings, four lists and a shop link. The constructor copies each argument into its public
 * field. equals, hashCode and toString all walk the same 23 fields in declaration order, so a new
 * field must go into all four places at the same position to keep equal objects hashing alike.
 * Getters exist for only part of the fields; the rest are read directly.
 */
package app.model;

import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;
import java.util.Objects;

public final class Attacker {
  public final String firstName;

  /**
   * Held as a String, so comparing two values with compareTo orders them lexically: "10" comes
   * before "9".
   */
  public final String sortJerseyNum;

  public final String lastName;

  public final String jerseyNum;

  public final String image;

  public final String matchcenterImage;

  public final String position;

  public final PlayerPosition positionEnum;

  public final String id;

  public final String providedId;

  /**
   * The only primitive field, so it can never be null.
   */
  public final boolean active;

  public final String dob;

  public final String birthPlace;

  public final String maritalStatus;

  public final String children;

  public final String size;

  public final String weight;

  public final String nationality;

  /**
   * The four lists keep the reference the caller passed, with no copy. Later changes the caller
   * makes to a list show through this object and change its equals and hashCode results.
   */
  public final List<Appearance> apperances;

  public final List<AppearancesOverall> apperancesOverall;

  public final List<GoalsDatum2> goalsData;

  public final List<GoalsData> goalsDataClub;

  public final String shopUrl;

  /**
   * Takes raw List parameters, so the compiler does not check element types. A list of the wrong
   * element type only fails when an element is later read through the typed field or getter.
   */
  public Attacker(String firstName, String sortJerseyNum, String lastName, String jerseyNum, String image,
      String matchcenterImage, String position, PlayerPosition positionEnum, String id, String providedId, boolean
      active, String dob, String birthPlace, String maritalStatus, String children, String size, String weight,
      String nationality, List apperances, List apperancesOverall, List goalsData, List goalsDataClub, String
      shopUrl) {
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

  /**
   * Returns the stored list itself, so a caller can change this object's contents through it.
   */
  public final List<Appearance> getApperances() {
    return this.apperances;
  }

  public final List<AppearancesOverall> getApperancesOverall() {
    return this.apperancesOverall;
  }

  public final String getBirthPlace() {
    return this.birthPlace;
  }

  public final String getChildren() {
    return this.children;
  }

  public final String getDob() {
    return this.dob;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Attacker)) {
      return false;
    }
    Attacker tmp0 = (Attacker) other;
    if (!Objects.equals(this.firstName, tmp0.firstName)) {
      return false;
    }
    if (!Objects.equals(this.sortJerseyNum, tmp0.sortJerseyNum)) {
      return false;
    }
    if (!Objects.equals(this.lastName, tmp0.lastName)) {
      return false;
    }
    if (!Objects.equals(this.jerseyNum, tmp0.jerseyNum)) {
      return false;
    }
    if (!Objects.equals(this.image, tmp0.image)) {
      return false;
    }
    if (!Objects.equals(this.matchcenterImage, tmp0.matchcenterImage)) {
      return false;
    }
    if (!Objects.equals(this.position, tmp0.position)) {
      return false;
    }
    // PlayerPosition values are compared by reference rather than through equals.
    if (this.positionEnum != tmp0.positionEnum) {
      return false;
    }
    if (!Objects.equals(this.id, tmp0.id)) {
      return false;
    }
    if (!Objects.equals(this.providedId, tmp0.providedId)) {
      return false;
    }
    // active is a primitive, so a plain != compares the two values directly.
    if (this.active != (tmp0.active)) {
      return false;
    }
    if (!Objects.equals(this.dob, tmp0.dob)) {
      return false;
    }
    if (!Objects.equals(this.birthPlace, tmp0.birthPlace)) {
      return false;
    }
    if (!Objects.equals(this.maritalStatus, tmp0.maritalStatus)) {
      return false;
    }
    if (!Objects.equals(this.children, tmp0.children)) {
      return false;
    }
    if (!Objects.equals(this.size, tmp0.size)) {
      return false;
    }
    if (!Objects.equals(this.weight, tmp0.weight)) {
      return false;
    }
    if (!Objects.equals(this.nationality, tmp0.nationality)) {
      return false;
    }
    if (!Objects.equals(this.apperances, tmp0.apperances)) {
      return false;
    }
    if (!Objects.equals(this.apperancesOverall, tmp0.apperancesOverall)) {
      return false;
    }
    if (!Objects.equals(this.goalsData, tmp0.goalsData)) {
      return false;
    }
    if (!Objects.equals(this.goalsDataClub, tmp0.goalsDataClub)) {
      return false;
    }
    if (!Objects.equals(this.shopUrl, tmp0.shopUrl)) {
      return false;
    }
    return true;
  }

  public final String getFirstName() {
    return this.firstName;
  }

  public final List<GoalsDatum2> getGoalsData() {
    return this.goalsData;
  }

  public final List<GoalsData> getGoalsDataClub() {
    return this.goalsDataClub;
  }

  @Override
  public final int hashCode() {
    int hash0 = Objects.hashCode(this.firstName);
    hash0 = hash0 * 31 + Objects.hashCode(this.sortJerseyNum);
    hash0 = hash0 * 31 + Objects.hashCode(this.lastName);
    hash0 = hash0 * 31 + Objects.hashCode(this.jerseyNum);
    hash0 = hash0 * 31 + Objects.hashCode(this.image);
    hash0 = hash0 * 31 + Objects.hashCode(this.matchcenterImage);
    hash0 = hash0 * 31 + Objects.hashCode(this.position);
    hash0 = hash0 * 31 + this.positionEnum.hashCode();
    hash0 = hash0 * 31 + Objects.hashCode(this.id);
    hash0 = hash0 * 31 + Objects.hashCode(this.providedId);
    // A boolean has no object hash here, so true adds 1 and false adds 0 before the next multiply.
    hash0 = hash0 * 31 + (this.active ? 1 : 0);
    hash0 = hash0 * 31 + Objects.hashCode(this.dob);
    hash0 = hash0 * 31 + Objects.hashCode(this.birthPlace);
    hash0 = hash0 * 31 + Objects.hashCode(this.maritalStatus);
    hash0 = hash0 * 31 + Objects.hashCode(this.children);
    hash0 = hash0 * 31 + Objects.hashCode(this.size);
    hash0 = hash0 * 31 + Objects.hashCode(this.weight);
    hash0 = hash0 * 31 + Objects.hashCode(this.nationality);
    hash0 = hash0 * 31 + Objects.hashCode(this.apperances);
    hash0 = hash0 * 31 + Objects.hashCode(this.apperancesOverall);
    hash0 = hash0 * 31 + Objects.hashCode(this.goalsData);
    hash0 = hash0 * 31 + Objects.hashCode(this.goalsDataClub);
    hash0 = hash0 * 31 + Objects.hashCode(this.shopUrl);
    return hash0;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final String getMaritalStatus() {
    return this.maritalStatus;
  }

  public final String getNationality() {
    return this.nationality;
  }

  public final String getPosition() {
    return this.position;
  }

  public final String getSize() {
    return this.size;
  }

  public final String getWeight() {
    return this.weight;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Attacker(firstName=");
    stringBuilder.append(this.firstName);
    stringBuilder.append(", sortJerseyNum=");
    stringBuilder.append(this.sortJerseyNum);
    stringBuilder.append(", lastName=");
    stringBuilder.append(this.lastName);
    stringBuilder.append(", jerseyNum=");
    stringBuilder.append(this.jerseyNum);
    stringBuilder.append(", image=");
    stringBuilder.append(this.image);
    stringBuilder.append(", matchcenterImage=");
    stringBuilder.append(this.matchcenterImage);
    stringBuilder.append(", position=");
    stringBuilder.append(this.position);
    stringBuilder.append(", positionEnum=");
    stringBuilder.append(this.positionEnum);
    stringBuilder.append(", id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", providedId=");
    stringBuilder.append(this.providedId);
    stringBuilder.append(", active=");
    stringBuilder.append(this.active);
    stringBuilder.append(", dob=");
    stringBuilder.append(this.dob);
    stringBuilder.append(", birthPlace=");
    stringBuilder.append(this.birthPlace);
    stringBuilder.append(", maritalStatus=");
    stringBuilder.append(this.maritalStatus);
    stringBuilder.append(", children=");
    stringBuilder.append(this.children);
    stringBuilder.append(", size=");
    stringBuilder.append(this.size);
    stringBuilder.append(", weight=");
    stringBuilder.append(this.weight);
    stringBuilder.append(", nationality=");
    stringBuilder.append(this.nationality);
    stringBuilder.append(", apperances=");
    stringBuilder.append(this.apperances);
    stringBuilder.append(", apperancesOverall=");
    stringBuilder.append(this.apperancesOverall);
    stringBuilder.append(", goalsData=");
    stringBuilder.append(this.goalsData);
    stringBuilder.append(", goalsDataClub=");
    stringBuilder.append(this.goalsDataClub);
    stringBuilder.append(", shopUrl=");
    stringBuilder.append(this.shopUrl);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
