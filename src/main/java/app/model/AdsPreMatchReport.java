/*
 * Immutable value holding an ad unit id, a placement type and two untyped values, interval and
 * numberOfAds. Equality covers all four fields with null-safe checks, the hash folds them in the
 * same order, and toString prints each as name=value.
 */
package app.model;

import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AdsPreMatchReport {

  public final String adsUnitId;

  public final String placementType;

  /**
   * Typed Object, so any value is accepted here and in numberOfAds; equality and hashing defer to
   * that object's own equals and hashCode.
   */
  public final Object interval;

  public final Object numberOfAds;

  public AdsPreMatchReport(final String adsUnitId, final String placementType,
                           final Object interval, final Object numberOfAds) {

    this.adsUnitId = adsUnitId;
    this.placementType = placementType;
    this.interval = interval;
    this.numberOfAds = numberOfAds;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The class is final, so instanceof admits only this exact type and equality stays symmetric;
    // a null o also fails here.
    if (!(o instanceof AdsPreMatchReport)) {
      return false;
    }
    AdsPreMatchReport that = (AdsPreMatchReport) o;
    return Intrinsics.areEqual(this.adsUnitId, that.adsUnitId) && Intrinsics.areEqual(this.placementType,
        that.placementType) && Intrinsics.areEqual(this.interval, that.interval) && Intrinsics.areEqual(
        this.numberOfAds, that.numberOfAds);
  }

  @Override
  public int hashCode() {
    int result = adsUnitId == null ? 0 : adsUnitId.hashCode();
    result = 31 * result + (placementType == null ? 0 : placementType.hashCode());
    // folds interval's hash into the running result with multiplier 31
    result = CodeUtils.combineObjectHash(this.interval, 31 * result, 31);
    result = this.numberOfAds.hashCode() + result;
    return result;
  }

  @Override
  public String toString() {
    return "AdsPreMatchReport(adsUnitId=" + this.adsUnitId + ", placementType=" + this.placementType + ", interval=" + this.interval + ", numberOfAds=" + this.numberOfAds + ")";
  }
}
