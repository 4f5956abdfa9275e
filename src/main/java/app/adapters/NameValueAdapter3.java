/*
 * Converts a name/value pair of nullable strings to and from JSON as the GoalsData2 model, using
 * the shared string adapter for both fields. Writing emits both keys in list order. Reading takes
 * them in either order and returns when the reader gives an index other than 0 or 1.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.GoalsData2;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class NameValueAdapter3 implements Adapter {
   /**
    * The switch in fromJson relies on name being position 0 and value being position 1.
    */
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("name", "value");
   public static final NameValueAdapter3 INSTANCE = new NameValueAdapter3();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((GoalsData2)value, "value");
      writer.name("name");
      NullableAdapter nameAdapter = Adapters.NullableStringAdapter;
      nameAdapter.toJson(writer, customScalarAdapters, ((GoalsData2)value).name);
      writer.name("value");
      NullableAdapter valueAdapter = Adapters.NullableStringAdapter;
      valueAdapter.toJson(writer, customScalarAdapters, ((GoalsData2)value).value);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both locals start null, so absent keys give null fields. When a key appears twice, the
      // later value replaces the earlier one.
      String name = null;
      String value = null;

      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            value = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // GoalsData2 receives name first and then value, matching the key list.
            return new GoalsData2(name, value);
         }
      }
   }
}
