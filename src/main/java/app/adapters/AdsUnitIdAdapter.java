/*
 * Writes an AdsSubscription as a single field and reads it back. C emits the name "adsUnitId" with
 * T0 and passes the value to d_2.f, and s reads the field and builds a new AdsSubscription. Both
 * directions use the shared instance and responseNames statics.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.AdsSubscription;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsUnitIdAdapter implements com.apollographql.apollo3.api.a {

  public static final AdsUnitIdAdapter instance = new AdsUnitIdAdapter();
  public static final List responseNames = CollectionsKt.listOf("adsUnitId");

  @Override
  public final void C(
          x4.e_2 writer0,
          CustomScalarAdaptersHolder customScalarAdapters,
          Object value) {
    x4.e_2 writer;
    AdsSubscription value2;
    value2 = (AdsSubscription) value;
    Intrinsics.checkNotNullParameter(writer0, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value2, "value");
    writer = writer0;
    writer.T0("adsUnitId");
    d_2.f.C(writer, customScalarAdapters, value2.adsUnitId);
  }

  @Override
  public final Object s(
          x4.d_2 reader,
          CustomScalarAdaptersHolder customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String adsUnitId = null;
    // The loop runs only while F0 over responseNames returns 0. A repeated adsUnitId overwrites
    // the earlier one, and if none appears the model gets null.
    while (reader.F0(responseNames) == 0) {
      adsUnitId = (String) d_2.f.s(reader, customScalarAdapters);
    }
    return new AdsSubscription(adsUnitId);
  }
}
