/*
 * Keeps an account record of customer id and number strings, username, email, and first and last
 * name; equals and hashCode use all six fields in declaration order.
 */
package app.model;

import app.util5.Equality;

public final class UserDetail4 {
  /**
   * tixxCustomerId and tixxCustomerNumber are separate fields, and a mismatch in either makes two
   * records unequal even when the username matches.
   */
  public final String tixxCustomerId;

  public final String tixxCustomerNumber;

  public final String username;

  public final String email;

  public final String firstName;

  public final String lastName;

  /**
   * All six parameters are Strings in the declared field order, so swapped arguments compile
   * without error.
   */
  public UserDetail4(String tixxCustomerId, String tixxCustomerNumber, String username, String email,
      String firstName, String lastName) {
    this.tixxCustomerId = tixxCustomerId;
    this.tixxCustomerNumber = tixxCustomerNumber;
    this.username = username;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof UserDetail4) {
      app.model.UserDetail4 that = (app.model.UserDetail4) o;
      if (Equality.areEqual(this.tixxCustomerId, that.tixxCustomerId)
           && Equality.areEqual(this.tixxCustomerNumber, that.tixxCustomerNumber)
           && Equality.areEqual(this.username, that.username)
           && Equality.areEqual(this.email, that.email)
           && Equality.areEqual(this.firstName, that.firstName)
           && Equality.areEqual(this.lastName, that.lastName)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null counts as 0 at every step, so partly filled records still hash, and a record with all
    // fields null hashes to 0.
    int h = (this.tixxCustomerId == null) ? 0 : this.tixxCustomerId.hashCode();
    h *= 31;
    h += (this.tixxCustomerNumber == null) ? 0 : this.tixxCustomerNumber.hashCode();
    h *= 31;
    h += (this.username == null) ? 0 : this.username.hashCode();
    h *= 31;
    h += (this.email == null) ? 0 : this.email.hashCode();
    h *= 31;
    h += (this.firstName == null) ? 0 : this.firstName.hashCode();
    h *= 31;
    h += (this.lastName == null) ? 0 : this.lastName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Every field, including email and both names, is written into the returned text, so logging
    // this object writes those values out.
    return "UserDetail(tixxCustomerId=" + this.tixxCustomerId + ", tixxCustomerNumber=" + this.tixxCustomerNumber + ", username=" + this.username + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
  }
}
