/*
 * Immutable value holding an ads unit id and an int interval, with toString, hashCode and equals
 * all built from both fields so that equal instances hash alike.
 */
package app.model;

import app.util5.Equality;

/**
 * Ads Data in Stadium
 *
 */
public final class AdsStadium {

  /**
   * Ads id
   */
  public final String adsUnitId;

  /**
   * Ads interval
   */
  public final int interval;

  public AdsStadium(String adsUnitId, int interval) {
    super();
    this.adsUnitId = adsUnitId;
    this.interval = interval;
  }

  @Override
  public final String toString() {
    return "AdsStadium(adsUnitId=" + this.adsUnitId + ", interval="
        + this.interval + ")";
  }

  @Override
  public final int hashCode() {
    // A null id contributes 0, and the interval is mixed in through Integer.hashCode, which is the
    // int itself, so a null id with interval 5 hashes to 0*31 + 5 = 5.
    int result = (this.adsUnitId != null ? this.adsUnitId.hashCode() : 0);
    int intervalHash = Integer.hashCode(this.interval);
    result = result * 31 + (intervalHash);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AdsStadium) {
        AdsStadium that = (AdsStadium) other;
        if (Equality.areEqual(this.adsUnitId, that.adsUnitId) && this.interval
            == that.interval) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
