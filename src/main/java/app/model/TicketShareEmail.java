/*
 * Wraps one list of AppTourContent9 items in a final field. Two instances are equal when their
 * lists hold equal items in the same order.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class TicketShareEmail {
  public final List<AppTourContent9> appTourContent;

  /**
   * Takes a raw List and keeps the caller's reference, so later changes to that list alter this
   * object's equality and hash. The element type is not checked at compile time.
   */
  public TicketShareEmail(List appTourContent) {
    this.appTourContent = appTourContent;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TicketShareEmail)) {
      return false;
    }
    TicketShareEmail tmp0 = (TicketShareEmail) other;
    if (!Objects.equals(this.appTourContent, tmp0.appTourContent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash0 = Objects.hashCode(this.appTourContent);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("TicketShareEmail(appTourContent=");
    stringBuilder.append(this.appTourContent);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
