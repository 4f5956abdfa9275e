/*
 * Pairs a game id with its list of Banner2 entries in final fields. Equality and hashing compare
 * both.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class MatchCardBanner {
  public final List<Banner2> banners;

  public final String gameId;

  /**
   * The parameter order is gameId then banners, the reverse of the field order, so positional
   * callers must pass the id first.
   */
  public MatchCardBanner(String gameId, List banners) {
    this.banners = banners;
    this.gameId = gameId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MatchCardBanner)) {
      return false;
    }
    MatchCardBanner tmp0 = (MatchCardBanner) other;
    if (!Objects.equals(this.banners, tmp0.banners)) {
      return false;
    }
    if (!Objects.equals(this.gameId, tmp0.gameId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // banners is hashed first, then gameId. With both fields null the result is 0*31+0 = 0.
    int hash0 = Objects.hashCode(this.banners);
    hash0 = hash0 * 31 + Objects.hashCode(this.gameId);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MatchCardBanner(banners=");
    stringBuilder.append(this.banners);
    stringBuilder.append(", gameId=");
    stringBuilder.append(this.gameId);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
