/*
 * Immutable record of one ticket-sharing entry, with the email, first and last name, customer id,
 * status, ticket id and CRM reference all held as strings. toString, hashCode and equals each
 * cover all seven fields in declaration order, so any field change must be made in all three.
 */
package app.model;

import app.util5.Equality;

/**
 * Link to Sharing
 *
 */
public final class Sharing4 {

  /**
   * email id
   */
  public final String email;

  /**
   * customer ID in users call
   */
  public final String customerId;

  /**
   * user status
   */
  public final String status;

  /**
   * first Name in the users call
   */
  public final String firstName;

  /**
   * last name in the users call
   */
  public final String lastName;

  /**
   * fan ticket id
   */
  public final String ticketId;

  /**
   * Customer reference number in the crm system
   */
  public final String crmId;

  /**
   * All seven parameters are Strings, so swapping two arguments, such as firstName and lastName,
   * compiles without complaint; none are checked for null.
   */
  public Sharing4(String email, String customerId, String status,
      String firstName, String lastName, String ticketId, String crmId) {
    super();
    this.email = email;
    this.customerId = customerId;
    this.status = status;
    this.firstName = firstName;
    this.lastName = lastName;
    this.ticketId = ticketId;
    this.crmId = crmId;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a.p(new StringBuilder("Sharing(email=")
        .append(this.email).append(", customerId=").append(this.customerId)
        .append(", status=").append(this.status)
        .append(", firstName=").append(this.firstName)
        .append(", lastName=").append(this.lastName)
        .append(", ticketId=").append(this.ticketId)
        .append(", crmId="), this.crmId, ")");
  }

  @Override
  public final int hashCode() {
    // Nulls add 0, and each later field is added after multiplying by 31, so email "a" with
    // everything else null gives 97 * 31^6 = 86087857057, which wraps in int arithmetic to
    // 188511137.
    int result = (this.email != null ? this.email.hashCode() : 0);
    result = result * 31 + (this.customerId != null ? this.customerId.hashCode()
        : 0);
    result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
    result = result * 31 + (this.firstName != null ? this.firstName.hashCode()
        : 0);
    result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
    result = result * 31 + (this.ticketId != null ? this.ticketId.hashCode() : 0);
    result = result * 31 + (this.crmId != null ? this.crmId.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true; null or any non-Sharing4 argument returns false.
    if (this != other) {
      if (other instanceof Sharing4) {
        Sharing4 that = (Sharing4) other;
        // The seven fields are compared left to right with Equality.areEqual, and the && chain
        // stops at the first mismatch.
        if (Equality.areEqual(this.email, that.email) && Equality
            .areEqual(this.customerId, that.customerId) && Equality
            .areEqual(this.status, that.status) && Equality
            .areEqual(this.firstName, that.firstName) && Equality
            .areEqual(this.lastName, that.lastName) && Equality
            .areEqual(this.ticketId, that.ticketId) && Equality
            .areEqual(this.crmId, that.crmId)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
