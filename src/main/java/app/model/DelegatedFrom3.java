/*
 * Holds seven identity and contact strings for one user in final fields, among them an email, a
 * user name, first and last name and two external ids. equals, hashCode and toString all run over
 * the seven fields in declaration order.
 */
package app.model;

import java.util.Objects;

public final class DelegatedFrom3 {
  public final String email;

  public final String tixxCustomerId;

  /**
   * A plain String, so any value is accepted and compared by exact text, case included.
   */
  public final String status;

  public final String userName;

  public final String firstName;

  public final String lastName;

  public final String crmId;

  /**
   * All seven values are stored as given, with no trimming, checking or null handling.
   */
  public DelegatedFrom3(String email, String tixxCustomerId, String status, String userName, String firstName,
      String lastName, String crmId) {
    this.email = email;
    this.tixxCustomerId = tixxCustomerId;
    this.status = status;
    this.userName = userName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.crmId = crmId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DelegatedFrom3)) {
      return false;
    }
    DelegatedFrom3 tmp0 = (DelegatedFrom3) other;
    // Every field takes part, so two objects with the same email but a different status or name
    // are not equal.
    if (!Objects.equals(this.email, tmp0.email)) {
      return false;
    }
    if (!Objects.equals(this.tixxCustomerId, tmp0.tixxCustomerId)) {
      return false;
    }
    if (!Objects.equals(this.status, tmp0.status)) {
      return false;
    }
    if (!Objects.equals(this.userName, tmp0.userName)) {
      return false;
    }
    if (!Objects.equals(this.firstName, tmp0.firstName)) {
      return false;
    }
    if (!Objects.equals(this.lastName, tmp0.lastName)) {
      return false;
    }
    if (!Objects.equals(this.crmId, tmp0.crmId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields add 0. With only crmId "a" set, the earlier nulls keep the value at 0 and the
    // last step gives 0*31+97 = 97.
    int hash0 = Objects.hashCode(this.email);
    hash0 = hash0 * 31 + Objects.hashCode(this.tixxCustomerId);
    hash0 = hash0 * 31 + Objects.hashCode(this.status);
    hash0 = hash0 * 31 + Objects.hashCode(this.userName);
    hash0 = hash0 * 31 + Objects.hashCode(this.firstName);
    hash0 = hash0 * 31 + Objects.hashCode(this.lastName);
    hash0 = hash0 * 31 + Objects.hashCode(this.crmId);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    // The printed label is DelegatedFrom, without the digit in the class name, so log text does
    // not match the class name exactly.
    stringBuilder.append("DelegatedFrom(email=");
    stringBuilder.append(this.email);
    stringBuilder.append(", tixxCustomerId=");
    stringBuilder.append(this.tixxCustomerId);
    stringBuilder.append(", status=");
    stringBuilder.append(this.status);
    stringBuilder.append(", userName=");
    stringBuilder.append(this.userName);
    stringBuilder.append(", firstName=");
    stringBuilder.append(this.firstName);
    stringBuilder.append(", lastName=");
    stringBuilder.append(this.lastName);
    stringBuilder.append(", crmId=");
    stringBuilder.append(this.crmId);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
