/*
 * Converts an AppearancesOverall to and from a JSON object with two string fields, name and value.
 * Both go through the nullable string adapter, so either may be null in both directions. toJson
 * writes the two names in a fixed order. fromJson accepts them in any order and builds the object
 * once selectName yields an index other than 0 or 1.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppearancesOverall;
import app.util5.NullChecks;

public final class KeyValueAdapter5 implements Adapter {
   public static final KeyValueAdapter5 INSTANCE = new KeyValueAdapter5();
   /**
    * The positions here are the indexes that selectName returns: 0 is name and 1 is value.
    */
   public static final List keys = CollectionsKt.listOf("name", "value");

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
   AppearancesOverall value = (AppearancesOverall) o;
      NullChecks.checkParameterNotNull(writer, "writer");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.checkParameterNotNull(value, "value");
      writer.writeName("name");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.writeName("value");
      stringAdapter.toJson(writer, customScalarAdapters, value.value);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
   String name = null;
   String value = null;
      NullChecks.checkParameterNotNull(reader, "reader");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      while (true) {
         // Neither field is required, so an object with neither key gives AppearancesOverall(null,
         // null). A key seen twice keeps its last value.
         int index = reader.selectName(keys);
         if (index != 0) {
            if (index != 1) {
               return new AppearancesOverall(name, value);
            }

            value = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }
}
