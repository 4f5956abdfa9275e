/*
 * Wraps one UserExistResult as the s0_2 data value, with equality and hash taken from that field
 * alone (null hashes to 0) and a toString labelled "Data".
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserExistsData implements s0_2 {

  public final UserExistResult isUserExist;

  public UserExistsData(final UserExistResult isUserExist) {
    this.isUserExist = isUserExist;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserExistsData)) {
      return false;
    }
    UserExistsData that = (UserExistsData) o;
    // Two instances are equal exactly when their isUserExist values are equal by that type's
    // equals, or when both are null.
    return Intrinsics.areEqual(this.isUserExist, that.isUserExist);
  }

  @Override
  public int hashCode() {
    int result = isUserExist == null ? 0 : isUserExist.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Data(isUserExist=" + this.isUserExist + ")";
  }
}
