/*
 * Holds one response envelope made of an HTTP status code, status text, error text and a labels
 * payload, all final and set once in the constructor; equals, hashCode and toString all cover the
 * same four fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util5.Equality;

public final class AppLabels {
  public final HttpStatusCode statusCode;

  public final String status;

  public final String error;

  public final AppLabelsData2 appLabelsData;

  public AppLabels(HttpStatusCode statusCode, String status, String error,
      AppLabelsData2 appLabelsData) {
    this.statusCode = statusCode;
    this.status = status;
    this.error = error;
    this.appLabelsData = appLabelsData;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof AppLabels) {
      app.model.AppLabels that = (app.model.AppLabels) o;
      // statusCode is matched by reference with ==, not equals, so both sides must hold the same
      // instance; the other three fields go through Equality.areEqual.
      if (this.statusCode == that.statusCode
           && Equality.areEqual(this.status, that.status)
           && Equality.areEqual(this.error, that.error)
           && Equality.areEqual(this.appLabelsData, that.appLabelsData)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // There is no null check here, so a null statusCode makes hashCode throw NullPointerException,
    // while the remaining fields hash null as 0.
    int h = this.statusCode.hashCode();
    h *= 31;
    h += (this.status == null) ? 0 : this.status.hashCode();
    h *= 31;
    h += (this.error == null) ? 0 : this.error.hashCode();
    h *= 31;
    h += (this.appLabelsData == null) ? 0 : this.appLabelsData.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AppLabels(statusCode=" + this.statusCode + ", status=" + this.status + ", error=" + this.error + ", appLabelsData=" + this.appLabelsData + ")";
  }
}
