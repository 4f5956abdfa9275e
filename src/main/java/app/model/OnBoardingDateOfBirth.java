/*
 * Immutable pair of an email and a date of birth, both held as plain strings with no parsing or
 * format check, and compared, hashed and printed over both fields.
 */
package app.model;

import java.util.Objects;

public final class OnBoardingDateOfBirth {

  public final String email;

  public final String dateOfBirth;


  public OnBoardingDateOfBirth(String email, String dateOfBirth) {
    this.email = email;
    this.dateOfBirth = dateOfBirth;
  }

  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof OnBoardingDateOfBirth)) {
        return false;
      } else {
        final OnBoardingDateOfBirth that = (OnBoardingDateOfBirth) other;
        if (!Objects.equals(this.email, that.email)) {
          return false;
        } else if (!Objects.equals(this.dateOfBirth, that.dateOfBirth)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * The result is email's hash times 31 plus the date's hash, with 0 for a null field, so two null
   * fields give 0.
   */
  public final int hashCode() {
    int last = 0;
    String value = this.email;
    int result = 0;
    result = (value == null ? 0 : value.hashCode()) * 31;
    value = this.dateOfBirth;
    if (value != null) {
      last = value.hashCode();
    }

    return result + last;
  }

  public final String toString() {
    // The printed label is OnBoardingDOB, not the class name.
    StringBuilder builder = new StringBuilder("OnBoardingDOB(email=");
    builder.append(this.email);
    builder.append(", dateOfBirth=");
    builder.append(this.dateOfBirth);
    builder.append(')');
    return builder.toString();
  }
}
