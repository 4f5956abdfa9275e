/*
 * Immutable value of eight nullable strings: email, first and last name, event id, ticket id,
 * customer id, status and CRM id. equals, hashCode and toString all follow declaration order, and
 * the constructor stores each argument without checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SharingDetail3
{
  public final String email;
  public final String firstName;
  public final String lastName;
  public final String eventId;
  public final String ticketId;
  public final String customerId;
  public final String status;
  public final String crmId;

  /**
   * Every argument may be null and is stored as given.
   */
  public SharingDetail3(String email, String firstName, String lastName, String eventId, String ticketId, String customerId, String status, String crmId)
  {
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.eventId = eventId;
    this.ticketId = ticketId;
    this.customerId = customerId;
    this.status = status;
    this.crmId = crmId;
  }

  /**
   * Returns true for the same instance and false for other types. Otherwise all eight fields must
   * match under Intrinsics.areEqual, where two nulls match, and the first mismatch ends the check.
   */
  public boolean equals(Object other)
  {
    if(this == other)
    {
      return true;
    }
    else if(other instanceof SharingDetail3)
    {
      SharingDetail3 that = (SharingDetail3)other;
      if(!Intrinsics.areEqual(this.email, that.email))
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
      else if(!Intrinsics.areEqual(this.eventId, that.eventId))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.ticketId, that.ticketId))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.customerId, that.customerId))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.status, that.status))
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
   * Each field adds its hash, or 0 for null, and the total is multiplied by 31 between fields.
   * Example: ticketId "a" and crmId "b", with everything else null, give 97 * 31^3 + 98 =
   * 2,889,727 + 98 = 2,889,825.
   */
  public int hashCode()
  {
    String value = this.email;
    int result = value == null ? 0 : value.hashCode();
    value = this.firstName;
    result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31;
    value = this.lastName;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.eventId;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.ticketId;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.customerId;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.status;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.crmId;
    return result + (value == null ? 0 : value.hashCode());
  }

  public String toString()
  {
    // Labels each field as name=value in order; the last value and the closing parenthesis are
    // handed to a.p, whose result is returned.
    StringBuilder builder = (new StringBuilder()).append("SharingDetail(email=");
    String value = this.email;
    builder = builder.append(value).append(", firstName=");
    value = this.firstName;
    builder = builder.append(value).append(", lastName=");
    value = this.lastName;
    builder = builder.append(value).append(", eventId=");
    value = this.eventId;
    builder = builder.append(value).append(", ticketId=");
    value = this.ticketId;
    builder = builder.append(value).append(", customerId=");
    value = this.customerId;
    builder = builder.append(value).append(", status=");
    value = this.status;
    builder = builder.append(value).append(", crmId=");
    value = this.crmId;
    return android.support.v4.media.session.a.p(builder, value, ")");
  }
}
