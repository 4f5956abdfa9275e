/*
 * Converts between a JSON object with adsUnitId and interval keys and an AdsRenravoTvHome, exposed
 * as a shared INSTANCE. s reads keys in any order until selectName returns an index it does not
 * handle, then builds the object; C writes both keys back in list order.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsRenravoTvHome;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter between adsUnitId and interval and an AdsRenravoTvHome.
 */
public final class AdsConfigAdapter9 implements com.apollographql.apollo3.api.a {
   public static final AdsConfigAdapter9 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      AdsConfigAdapter9 adapter = new AdsConfigAdapter9();
      INSTANCE = adapter;
      // The position of each name here is the index s tests, so adsUnitId is 0 and interval is 1;
      // reordering the list means changing those checks.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"adsUnitId", "interval"});
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer interval = null;
      String adsUnitId = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if(index == 0) {
            adsUnitId = (String)d_2.f.s(reader, customScalarAdapters);
            continue;
         }

         if(index == 1) {
            interval = (Integer)d_2.b.s(reader, customScalarAdapters);
            continue;
         }

         // interval is required: it is checked and unboxed with intValue, so an object without it
         // fails here rather than defaulting to 0, while a missing adsUnitId simply stays null.
         Equality.checkNotNull(interval);
         return new AdsRenravoTvHome(adsUnitId, interval.intValue());
      }
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      AdsRenravoTvHome value = (AdsRenravoTvHome)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("adsUnitId");
      d_2.f.C(writer, customScalarAdapters, value.adsUnitId);
      writer.name("interval");
      d_2.b.C(writer, customScalarAdapters, Integer.valueOf(value.interval));
   }
}
