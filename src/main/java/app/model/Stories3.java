/*
 * Immutable response carrying an error text, a status text, an HTTP status code and a list of
 * stories. The constructor takes statusCode first even though it is the third field, while
 * toString, hashCode and equals follow field order: error, status, statusCode, story.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import hashing.HashCodes;
import app.util5.Equality;

import java.util.List;

/**
 * List of stories with the response status
 *
 */
public final class Stories3 {

  /**
   * Error message
   */
  public final String error;

  /**
   * Returns status of the response
   */
  public final String status;

  /**
   * Returns status of response in statusCode format
   */
  public final HttpStatusCode statusCode;

  /**
   * List of stories
   */
  public final List<Story3> story;

  /**
   * story is a raw List stored by reference, not copied.
   */
  public Stories3(HttpStatusCode statusCode, String error, String status,
      List story) {
    super();
    this.error = error;
    this.status = status;
    this.statusCode = statusCode;
    this.story = story;
  }

  @Override
  public final String toString() {
    return k_2.o(new StringBuilder("Stories(error=").append(this.error)
        .append(", status=").append(this.status)
        .append(", statusCode=").append(this.statusCode)
        .append(", story="), this.story, ")");
  }

  @Override
  public final int hashCode() {
    int result = (this.error != null ? this.error.hashCode() : 0);
    result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
    // The running value times 31 and statusCode are passed to HashCodes.combine, and story's hash
    // is then added to that result with no further multiply by 31.
    result = HashCodes.combine(this.statusCode, result * 31, 31);
    result = result + (this.story != null ? this.story.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Stories3) {
        Stories3 that = (Stories3) other;
        // statusCode is compared with ==, and the strings and the list through Equality.areEqual.
        if (Equality.areEqual(this.error, that.error) && Equality
            .areEqual(this.status, that.status)
            && this.statusCode == that.statusCode && Equality
            .areEqual(this.story, that.story)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
