/*
 * Records one error as a ticket id, an event id and a message, and compares and hashes it across
 * all three fields.
 */
package app.model;

import app.util5.Equality;

public final class ErrorList5 {
  public final String ticketId;

  public final String eventId;

  public final String message;

  public ErrorList5(String ticketId, String eventId, String message) {
    this.ticketId = ticketId;
    this.eventId = eventId;
    this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ErrorList5) {
      app.model.ErrorList5 that = (app.model.ErrorList5) o;
      // All three fields must match, so two errors with the same message but different ticket ids
      // are unequal.
      if (Equality.areEqual(this.ticketId, that.ticketId)
           && Equality.areEqual(this.eventId, that.eventId)
           && Equality.areEqual(this.message, that.message)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null fields add 0, so an instance whose three fields are all null hashes to 0.
    int h = (this.ticketId == null) ? 0 : this.ticketId.hashCode();
    h *= 31;
    h += (this.eventId == null) ? 0 : this.eventId.hashCode();
    h *= 31;
    h += (this.message == null) ? 0 : this.message.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ErrorList(ticketId=" + this.ticketId + ", eventId=" + this.eventId + ", message=" + this.message + ")";
  }
}
