/*
 * Immutable triple of ticket id, event id and message, with null-safe field-wise equality and a
 * matching hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorList4 {

  public final String ticketId;

  public final String eventId;

  public final String message;

  public ErrorList4(final String ticketId, final String eventId, final String message) {
    this.ticketId = ticketId;
    this.eventId = eventId;
    this.message = message;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ErrorList4)) {
      return false;
    }
    ErrorList4 that = (ErrorList4) o;
    return Intrinsics.areEqual(this.ticketId, that.ticketId) && Intrinsics.areEqual(this.eventId,
        that.eventId) && Intrinsics.areEqual(this.message, that.message);
  }

  @Override
  public int hashCode() {
    // A null field counts as 0; with ticketId "a" (hash 97) and the other two null, the result is
    // 97 * 31 * 31 = 93217.
    int result = ticketId == null ? 0 : ticketId.hashCode();
    result = 31 * result + (eventId == null ? 0 : eventId.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The printed label is "ErrorList" rather than the class name.
    return "ErrorList(ticketId=" + this.ticketId + ", eventId=" + this.eventId + ", message=" + this.message + ")";
  }
}
