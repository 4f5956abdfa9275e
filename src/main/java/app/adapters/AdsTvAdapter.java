package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsRenravoTV;
import app.util5.NullChecks;

/**
 * Maps AdsRenravoTV to and from an object whose single field, adsUnitId, may be null.
 */
public final class AdsTvAdapter implements Adapter {
   public static final AdsTvAdapter INSTANCE = new AdsTvAdapter();
   public static final List keys = CollectionsKt.listOf("adsUnitId");

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
   AdsRenravoTV value = (AdsRenravoTV) o;
      NullChecks.checkParameterNotNull(writer, "writer");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.checkParameterNotNull(value, "value");
      writer.writeName("adsUnitId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.adsUnitId);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
   String adsUnitId = null;
      NullChecks.checkParameterNotNull(reader, "reader");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      // Any key other than adsUnitId ends the loop. An empty object therefore yields an
      // AdsRenravoTV with a null adsUnitId.
      while(reader.selectName(keys) == 0) {
         adsUnitId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new AdsRenravoTV(adsUnitId);
   }
}
