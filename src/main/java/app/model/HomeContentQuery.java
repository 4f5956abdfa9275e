/*
 * Carries the outcome of a home content request in final fields: a HttpStatusCode value, a status
 * string, an error string and the list of HomeContent items. Equality, hashing and printing cover
 * all four fields in this order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Objects;

public final class HomeContentQuery {
  public final HttpStatusCode statusCode;

  public final String status;

  public final String error;

  public final List<HomeContent> homeContents;

  /**
   * homeContents is a raw List stored by reference. Its element type is unchecked, and later
   * changes by the caller show through.
   */
  public HomeContentQuery(HttpStatusCode statusCode, String status, String error, List homeContents) {
    this.statusCode = statusCode;
    this.status = status;
    this.error = error;
    this.homeContents = homeContents;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HomeContentQuery)) {
      return false;
    }
    HomeContentQuery tmp0 = (HomeContentQuery) other;
    // statusCode is compared by reference rather than through equals.
    if (this.statusCode != tmp0.statusCode) {
      return false;
    }
    if (!Objects.equals(this.status, tmp0.status)) {
      return false;
    }
    if (!Objects.equals(this.error, tmp0.error)) {
      return false;
    }
    if (!Objects.equals(this.homeContents, tmp0.homeContents)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the statusCode hash and folds in the three other fields with multiplier 31. A
    // null string or list adds 0.
    int hash0 = this.statusCode.hashCode();
    hash0 = hash0 * 31 + Objects.hashCode(this.status);
    hash0 = hash0 * 31 + Objects.hashCode(this.error);
    hash0 = hash0 * 31 + Objects.hashCode(this.homeContents);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("HomeContentQuery(statusCode=");
    stringBuilder.append(this.statusCode);
    stringBuilder.append(", status=");
    stringBuilder.append(this.status);
    stringBuilder.append(", error=");
    stringBuilder.append(this.error);
    stringBuilder.append(", homeContents=");
    stringBuilder.append(this.homeContents);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
