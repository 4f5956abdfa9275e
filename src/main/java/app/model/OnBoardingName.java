/*
 * Immutable wrapper around a single nullable name, compared, hashed and printed by that value
 * alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingName
{
  public final String name;

  public OnBoardingName(String name)
  {
    this.name = name;
  }

  public boolean equals(Object other)
  {
    if(this == other)
    {
      return true;
    }
    else if(other instanceof OnBoardingName)
    {
      OnBoardingName that = (OnBoardingName)other;
      return Intrinsics.areEqual(this.name, that.name);
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    String value = this.name;
    // A null name hashes to 0; otherwise the result is the name's own String hash.
    return value == null ? 0 : value.hashCode();
  }

  public String toString()
  {
    StringBuilder builder = (new StringBuilder()).append("OnBoardingName(name=");
    String value = this.name;
    return android.support.v4.media.session.a.p(builder, value, ")");
  }
}
