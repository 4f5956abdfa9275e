/*
 * Immutable value of the same seven nullable strings as DelegatedFrom2, with the same equals and
 * hashCode logic and a toString labelled DelegatedTo. equals accepts only DelegatedTo3 instances,
 * so a DelegatedFrom2 holding the same values is never equal to one.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedTo3
{
  public final String email;
  public final String tixxCustomerId;
  public final String status;
  public final String userName;
  public final String firstName;
  public final String lastName;
  public final String crmId;

  /**
   * Keeps every argument as given, nulls included; nothing is validated.
   */
  public DelegatedTo3(String email, String tixxCustomerId, String status, String userName, String firstName, String lastName, String crmId)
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
   * The same instance returns true and any other type returns false. Otherwise the fields are
   * compared in declaration order with Intrinsics.areEqual, where null equals only null.
   */
  public boolean equals(Object other)
  {
    if(this == other)
    {
      return true;
    }
    else if(other instanceof DelegatedTo3)
    {
      DelegatedTo3 that = (DelegatedTo3)other;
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
   * A null contributes 0, and each field's hash is multiplied by 31 once for every later field.
   * For instance, email "a" alone yields 97 times 31 to the sixth power, wrapped in int
   * arithmetic, while crmId "a" alone yields 97.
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
    // The chained appends cover every field except crmId, whose value goes to a.p together with
    // the closing parenthesis.
    StringBuilder builder = (new StringBuilder()).append("DelegatedTo(email=").append(this.email).append(", tixxCustomerId=").append(this.tixxCustomerId).append(", status=").append(this.status).append(", userName=").append(this.userName).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", crmId=");
    String value = this.crmId;
    return android.support.v4.media.session.a.p(builder, value, ")");
  }
}
