/*
 * Immutable value of seven nullable strings (email, a customer id, status, user name, first and
 * last name, and a CRM id), with equals, hashCode and toString over all of them in declaration
 * order. DelegatedTo3 has the same fields and the same hash formula, so instances of the two
 * classes with matching values share a hash code. equals still never matches across them, because
 * it accepts only DelegatedFrom2, which is final.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedFrom2
{
  public final String email;
  public final String tixxCustomerId;
  public final String status;
  public final String userName;
  public final String firstName;
  public final String lastName;
  public final String crmId;

  /**
   * Stores every argument as given; any of them may be null.
   */
  public DelegatedFrom2(String email, String tixxCustomerId, String status, String userName, String firstName, String lastName, String crmId)
  {
    this.email = email;
    this.tixxCustomerId = tixxCustomerId;
    this.status = status;
    this.userName = userName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.crmId = crmId;
  }

  /**
   * Checks identity first, then compares field by field with Intrinsics.areEqual, which treats two
   * nulls as equal, and stops at the first mismatch.
   */
  public boolean equals(Object other)
  {
    if(this == other)
    {
      return true;
    }
    else if(other instanceof DelegatedFrom2)
    {
      DelegatedFrom2 that = (DelegatedFrom2)other;
      if(!Intrinsics.areEqual(this.email, that.email))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.tixxCustomerId, that.tixxCustomerId))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.status, that.status))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.userName, that.userName))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.firstName, that.firstName))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.lastName, that.lastName))
      {
        return false;
      }
      else
      {
        return Intrinsics.areEqual(this.crmId, that.crmId);
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * A null field adds 0, and the earlier total is multiplied by 31 before the next field is added.
   * Example: with only crmId set to "a", every step stays 0 and the result is 97. With only
   * userName set to "a", 97 is multiplied by 31 three times, giving 2,889,727.
   */
  public int hashCode()
  {
    String value = this.email;
    int result = value == null ? 0 : value.hashCode();
    value = this.tixxCustomerId;
    result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31;
    value = this.status;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.userName;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.firstName;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.lastName;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.crmId;
    return result + (value == null ? 0 : value.hashCode());
  }

  public String toString()
  {
    // Writes each label and value in order; the last value and the closing parenthesis go to a.p
    // below.
    StringBuilder builder = (new StringBuilder()).append("DelegatedFrom(email=");
    String value = this.email;
    builder = builder.append(value).append(", tixxCustomerId=");
    value = this.tixxCustomerId;
    builder = builder.append(value).append(", status=");
    value = this.status;
    builder = builder.append(value).append(", userName=");
    value = this.userName;
    builder = builder.append(value).append(", firstName=");
    value = this.firstName;
    builder = builder.append(value).append(", lastName=");
    value = this.lastName;
    builder = builder.append(value).append(", crmId=");
    value = this.crmId;
    return android.support.v4.media.session.a.p(builder, value, ")");
  }
}
