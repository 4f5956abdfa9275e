/*
 * Wraps a list of game ticker entries together with an HTTP status code, status text and error
 * text; equals, hashCode and toString cover all four fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util5.Equality;
import hashing.HashCodes;

import java.util.List;

public final class GameTickers3 {
  public final String error;

  public final HttpStatusCode statusCode;

  public final String status;

  public final List<GameTickersDatum2> gameTickersData;

  /**
   * The parameter order (statusCode, error, status) differs from the field order. The raw List
   * reference is stored without a copy, so later changes to the caller's list show through. Its
   * element type is not checked here, so a wrong element surfaces only when it is read as
   * GameTickersDatum2.
   */
  public GameTickers3(HttpStatusCode statusCode, String error, String status,
      List gameTickersData) {
    this.error = error;
    this.statusCode = statusCode;
    this.status = status;
    this.gameTickersData = gameTickersData;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof GameTickers3) {
      app.model.GameTickers3 that = (app.model.GameTickers3) o;
      if (Equality.areEqual(this.error, that.error)
           && this.statusCode == that.statusCode
           && Equality.areEqual(this.status, that.status)
           && Equality.areEqual(this.gameTickersData, that.gameTickersData)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = (this.error == null) ? 0 : this.error.hashCode();
    h *= 31;
    // folds the status code into the running hash and applies the next multiplier
    h = HashCodes.combine(this.statusCode, h, 31);
    h += (this.status == null) ? 0 : this.status.hashCode();
    h *= 31;
    // List.hashCode depends on element order, so the same tickers in another order hash
    // differently.
    h += (this.gameTickersData == null) ? 0 : this.gameTickersData.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "GameTickers(error=" + this.error + ", statusCode=" + this.statusCode + ", status=" + this.status + ", gameTickersData=" + this.gameTickersData + ")";
  }
}
