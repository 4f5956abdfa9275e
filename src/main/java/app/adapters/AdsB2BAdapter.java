package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsB2B;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.t_2;

/**
 * Converts between a JSON object and AdsB2B: its one optional ad unit id.
 */
public final class AdsB2BAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.AdsB2BAdapter INSTANCE = new app.adapters.AdsB2BAdapter();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"adsUnitId"});

   @Override
   public Object s(JsonReader2 reader, t_2 customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String adsUnitId = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            adsUnitId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            return new AdsB2B(adsUnitId);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, t_2 customScalarAdapters, Object value) {
      AdsB2B ads = (AdsB2B)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(ads, "value");
      writer.name("adsUnitId");
      d_2.f.C(writer, customScalarAdapters, ads.adsUnitId);
   }
}
