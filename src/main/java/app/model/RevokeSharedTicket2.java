/*
 * Immutable response of a shared-ticket revoke: an HTTP status code, status text, error text, and
 * two lists of failed and succeeded entries. The constructor sets the fields once, and toString,
 * hashCode and equals all read the five fields in the same order.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util5.Equality;

import java.util.List;

/**
 * Response of revoking a shared ticket
 *
 */
public final class RevokeSharedTicket2 {

  /**
   * Status Code
   */
  public final HttpStatusCode statusCode;

  /**
   * Status
   */
  public final String status;

  /**
   * Error message
   */
  public final String error;

  /**
   * Entries that failed
   */
  public final List<ErrorList5> errorList;

  /**
   * Entries that succeeded
   */
  public final List<SuccessList3> successList;

  /**
   * errorList and successList come in as raw Lists and are stored by reference without copying, so
   * later changes made through the caller's lists show up here.
   */
  public RevokeSharedTicket2(HttpStatusCode statusCode, String status,
      String error, List errorList, List successList) {
    super();
    this.statusCode = statusCode;
    this.status = status;
    this.error = error;
    this.errorList = errorList;
    this.successList = successList;
  }

  @Override
  public final String toString() {
    return k_2.o(new StringBuilder("RevokeSharedTicket(statusCode=")
        .append(this.statusCode).append(", status=").append(this.status)
        .append(", error=").append(this.error)
        .append(", errorList=").append(this.errorList)
        .append(", successList="), this.successList, ")");
  }

  @Override
  public final int hashCode() {
    // statusCode is dereferenced directly, unlike the null-checked fields after it, so hashCode
    // needs a non-null statusCode.
    int result = this.statusCode.hashCode();
    result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
    result = result * 31 + (this.error != null ? this.error.hashCode() : 0);
    result = result * 31 + (this.errorList != null ? this.errorList.hashCode()
        : 0);
    result = result * 31 + (this.successList != null ? this.successList.hashCode()
        : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RevokeSharedTicket2) {
        RevokeSharedTicket2 that = (RevokeSharedTicket2) other;
        // statusCode is compared by reference with ==, while the text fields and both lists go
        // through Equality.areEqual.
        if (this.statusCode == that.statusCode && Equality
            .areEqual(this.status, that.status) && Equality
            .areEqual(this.error, that.error) && Equality
            .areEqual(this.errorList, that.errorList) && Equality
            .areEqual(this.successList, that.successList)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
