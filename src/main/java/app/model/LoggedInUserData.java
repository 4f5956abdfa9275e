/*
 * Wraps a single logged-in user as a query's data result. Equality, hashing and the
 * Data(loggedInUser=...) text all derive from that one field, and a null user hashes to 0.
 */
package app.model;

import com.apollographql.apollo3.api.Query;

import java.util.Objects;

public final class LoggedInUserData implements Query.Data {

  public final LoggedInUser loggedInUser;

  public LoggedInUserData(LoggedInUser loggedInUser) {
    this.loggedInUser = loggedInUser;
  }

  /**
   * Two instances are equal only when their users compare equal through Objects.equals, which also
   * treats two null users as equal.
   */
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof LoggedInUserData)) {
        return false;
      } else {
        final LoggedInUserData that = (LoggedInUserData) other;
        if (!Objects.equals(this.loggedInUser, that.loggedInUser)) {
          return false;
        }
        return true;
      }
    }
  }

  public final int hashCode() {
    LoggedInUser user = this.loggedInUser;
    return user == null ? 0 : user.hashCode();
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("Data(loggedInUser=");
    builder.append(this.loggedInUser);
    builder.append(')');
    return builder.toString();
  }
}
