/*
 * Immutable record of an event time and two players, the first as PlayerStats and the second as
 * PlayerSummary. All three fields are compared, hashed and printed in that order.
 */
package app.model;

import java.util.Objects;

public final class SubstitutionPlayerDetail {

  public final String eventTime;

  public final PlayerStats player1;

  public final PlayerSummary player2;


  /**
   * player1 and player2 have different types, so the compiler rejects swapping them, while
   * eventTime is a plain string with no format check.
   */
  public SubstitutionPlayerDetail(String eventTime, PlayerStats player1, PlayerSummary player2) {
    this.eventTime = eventTime;
    this.player1 = player1;
    this.player2 = player2;
  }

  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof SubstitutionPlayerDetail)) {
        return false;
      } else {
        final SubstitutionPlayerDetail that = (SubstitutionPlayerDetail) other;
        if (!Objects.equals(this.eventTime, that.eventTime)) {
          return false;
        } else if (!Objects.equals(this.player1, that.player1)) {
          return false;
        } else if (!Objects.equals(this.player2, that.player2)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * Computes (h(eventTime) * 31 + h(player1)) * 31 + h(player2), using 0 for any null field. The
   * player hashes come from those classes' own hashCode.
   */
  public final int hashCode() {
    int last = 0;
    String eventTime = this.eventTime;
    int result = 0;
    result = (eventTime == null ? 0 : eventTime.hashCode()) * 31;
    PlayerStats player1 = this.player1;
    result = (result + (player1 == null ? 0 : player1.hashCode())) * 31;
    PlayerSummary player2 = this.player2;
    if (player2 != null) {
      last = player2.hashCode();
    }

    return result + last;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("SubstitutionPlayerDetail(eventTime=");
    builder.append(this.eventTime);
    builder.append(", player1=");
    builder.append(this.player1);
    builder.append(", player2=");
    builder.append(this.player2);
    builder.append(')');
    return builder.toString();
  }
}
