/*
 * Wraps a single Player5 so it can be compared, hashed and printed through that player's own
 * methods.
 */
package app.model;

import java.util.Objects;

public final class SubstitutionPlayerInfo2 {
  public final Player5 player;

  public SubstitutionPlayerInfo2(Player5 player) {
    this.player = player;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubstitutionPlayerInfo2)) {
      return false;
    }
    SubstitutionPlayerInfo2 tmp0 = (SubstitutionPlayerInfo2) other;
    if (!Objects.equals(this.player, tmp0.player)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the player's own hash, or 0 when player is null.
    int hash0 = Objects.hashCode(this.player);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    // The printed label omits the digit in the class name.
    stringBuilder.append("SubstitutionPlayerInfo(player=");
    stringBuilder.append(this.player);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
