package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import hashing.HashCodes;
import app.util5.Equality;

/**
 * Updates the User structure if he has changed his email or name or both
 *
 */
public final class EditUser3 {

  /**
   * Shows the status of the user whether its updated or not
   */
  public final String status;

  /**
   * Shows the status of the user in number format whether its updated or not
   */
  public final HttpStatusCode statusCode;

  /**
   * Error message if user is unable to update
   */
  public final String error;

  /**
   * statusCode comes first in the parameters but second among the fields, so callers must follow
   * the parameter order.
   */
  public EditUser3(HttpStatusCode statusCode, String status, String error) {
    super();
    this.status = status;
    this.statusCode = statusCode;
    this.error = error;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a.p(
        new StringBuilder("EditUser(status=").append(this.status)
            .append(", statusCode=").append(this.statusCode)
            .append(", error="), this.error, ")");
  }

  @Override
  public final int hashCode() {
    int result = (this.status != null ? this.status.hashCode() : 0);
    // statusCode is mixed in through HashCodes.combine, and error is then added without a further
    // multiply by 31.
    result = HashCodes.combine(this.statusCode, result * 31, 31);
    result = result + (this.error != null ? this.error.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof EditUser3) {
        EditUser3 that = (EditUser3) other;
        // statusCode is compared with ==, by reference; status and error go through
        // Equality.areEqual.
        if (Equality.areEqual(this.status, that.status)
            && this.statusCode == that.statusCode && Equality
            .areEqual(this.error, that.error)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
