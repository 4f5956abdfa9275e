/*
 * Wraps a single HitApp as the n0_2 data value; equality, hash and toString all go through that
 * one field, and a null field hashes to 0.
 */
package app.model;

import com.apollographql.apollo3.api.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class HitAppData implements n0_2 {

  public final HitApp hitApp;

  public HitAppData(final HitApp hitApp) {
    this.hitApp = hitApp;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HitAppData)) {
      return false;
    }
    HitAppData that = (HitAppData) o;
    return Intrinsics.areEqual(this.hitApp, that.hitApp);
  }

  @Override
  public int hashCode() {
    int result = hitApp == null ? 0 : hitApp.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Data(hitApp=" + this.hitApp + ")";
  }
}
