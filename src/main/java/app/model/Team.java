/*
 * Immutable value of six nullable strings (id, name, logo, score, short form and short name), with
 * equals, hashCode and toString over all of them in declaration order. score is held as a String,
 * not a number.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Team
{
  public final String teamId;
  public final String name;
  public final String logo;
  public final String score;
  public final String shortForm;
  public final String shortName;

  /**
   * Stores all six arguments as given, without null checks.
   */
  public Team(String teamId, String name, String logo, String score, String shortForm, String shortName)
  {
    this.teamId = teamId;
    this.name = name;
    this.logo = logo;
    this.score = score;
    this.shortForm = shortForm;
    this.shortName = shortName;
  }

  /**
   * Checks identity first, then each field in order with Intrinsics.areEqual, stopping at the
   * first difference.
   */
  public boolean equals(Object other)
  {
    if(this == other)
    {
      return true;
    }
    else if(other instanceof Team)
    {
      Team that = (Team)other;
      if(!Intrinsics.areEqual(this.teamId, that.teamId))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.name, that.name))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.logo, that.logo))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.score, that.score))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.shortForm, that.shortForm))
      {
        return false;
      }
      else
      {
        return Intrinsics.areEqual(this.shortName, that.shortName);
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * Nulls count as 0, and the total is multiplied by 31 between fields. Example: with only
   * shortForm set to "a", 97 is multiplied by 31 once, giving 3007; with only shortName set to
   * "a", the result is 97.
   */
  public int hashCode()
  {
    String value = this.teamId;
    int result = value == null ? 0 : value.hashCode();
    value = this.name;
    result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31;
    value = this.logo;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.score;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.shortForm;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.shortName;
    return result + (value == null ? 0 : value.hashCode());
  }

  /**
   * The final value and the closing parenthesis are passed to a.p along with the builder.
   */
  public String toString()
  {
    StringBuilder builder = (new StringBuilder()).append("Team(teamId=");
    String value = this.teamId;
    builder = builder.append(value).append(", name=");
    value = this.name;
    builder = builder.append(value).append(", logo=");
    value = this.logo;
    builder = builder.append(value).append(", score=");
    value = this.score;
    builder = builder.append(value).append(", shortForm=");
    value = this.shortForm;
    builder = builder.append(value).append(", shortName=");
    value = this.shortName;
    return android.support.v4.media.session.a.p(builder, value, ")");
  }
}
