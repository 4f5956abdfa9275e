/*
 * Wraps a single lineUpV2 field. Reading passes it through LineUpResponseAdapter2 wrapped by d_2
 * and l0_2 and returns a LineUpData, and writing emits the lineUpV2 name followed by output from
 * the same wrapping.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LineUpData;
import app.model.LineUpV2;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class LineUpAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.LineUpAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.LineUpAdapter adapter = new app.adapters.LineUpAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("lineUpV2");
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LineUpV2 lineUpV2 = null;

      // Only index 0 continues the loop, so the first unlisted name or the end of the object stops
      // reading. A missing lineUpV2 yields LineUpData(null), and a duplicate key keeps the last
      // value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         lineUpV2 = (LineUpV2)d_2.b(new l0_2(LineUpResponseAdapter2.INSTANCE, false)).s(reader, customScalarAdapters);
      }

      return new LineUpData(lineUpV2);
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      LineUpData data = (LineUpData)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(data, "value");
      // The wrapping has the same shape as in s(), so both directions handle the field alike.
      writer.name("lineUpV2");
      d_2.b(new l0_2(LineUpResponseAdapter2.INSTANCE, false)).C(writer, customScalarAdapters, data.lineUpV2);
   }
}
