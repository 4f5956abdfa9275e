/*
 * Converts AdsNewsDetails to and from a JSON object with four fields: adsUnitId, placementType,
 * interval and numberOfAds. C writes each field name followed by its value. s reads names in
 * whatever order the reader supplies them, matches each against RESPONSE_FIELDS and stores the
 * value in a local. It builds the object once a name falls outside the list. interval and
 * numberOfAds must be present when reading, while the two string fields may stay null.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.AdsNewsDetails;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsConfigAdapter5 implements com.apollographql.apollo3.api.a {
  /**
   * Single shared instance; the class has no instance fields, so one object serves every read and
   * write.
   */
  public static final AdsConfigAdapter5 INSTANCE = new AdsConfigAdapter5();

  /**
   * Each name's position in this list is the case number s switches on, so adding or reordering
   * names means renumbering the cases to match.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[] {
      "adsUnitId", "placementType", "interval", "numberOfAds"});

  @Override
  public void C(json.JsonWriter2 aWriter, CustomScalarAdaptersHolder customScalarAdapters,
      Object aValue) {
      Intrinsics.checkNotNullParameter(aWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(aValue, "value");
      AdsNewsDetails adsNewsDetails = (AdsNewsDetails) aValue;
      aWriter.name("adsUnitId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, adsNewsDetails.adsUnitId);
      aWriter.name("placementType");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, adsNewsDetails.placementType);
      aWriter.name("interval");
      com.apollographql.apollo3.api.d_2.e.C(aWriter, customScalarAdapters, adsNewsDetails.interval);
      aWriter.name("numberOfAds");
      com.apollographql.apollo3.api.d_2.e.C(aWriter, customScalarAdapters, adsNewsDetails.numberOfAds);
  }

  @Override
  public Object s(json.JsonReader2 aJsonReader,
      CustomScalarAdaptersHolder customScalarAdapters) {
    String adsUnitId = null;
    String placementType = null;
    Object interval = null;
    Object numberOfAds = null;

      Intrinsics.checkNotNullParameter(aJsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      while (true) {
        switch (aJsonReader.selectName(RESPONSE_FIELDS)) {
          case 0:
            adsUnitId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 1:
            placementType = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 2:
            interval = com.apollographql.apollo3.api.d_2.e.s(aJsonReader, customScalarAdapters);
            break;
          case 3:
            numberOfAds = com.apollographql.apollo3.api.d_2.e.s(aJsonReader, customScalarAdapters);
            break;
           default:
                // A payload that never supplied interval or numberOfAds fails here instead of
                // producing an object with those fields null; adsUnitId and placementType are not
                // checked.
                Intrinsics.checkNotNull(interval);
                Intrinsics.checkNotNull(numberOfAds);
                return new AdsNewsDetails(adsUnitId, placementType, interval, numberOfAds);
        }
      }
  }
}
