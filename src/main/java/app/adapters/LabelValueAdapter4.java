/*
 * Maps a name/value pair of nullable strings to and from JSON as the KeyValuePair model. toJson
 * writes "name" then "value". fromJson fills whichever of the two keys it meets and builds the
 * pair once selectName returns anything other than 0 or 1.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.KeyValuePair;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class LabelValueAdapter4 implements Adapter {
   /**
    * In the fromJson switch, index 0 is name and index 1 is value, so this order and the case
    * numbers must change together.
    */
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("name", "value");
   public static final LabelValueAdapter4 INSTANCE = new LabelValueAdapter4();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((KeyValuePair)value, "value");
      writer.name("name");
      NullableAdapter nameAdapter = Adapters.NullableStringAdapter;
      nameAdapter.toJson(writer, customScalarAdapters, ((KeyValuePair)value).name);
      writer.name("value");
      NullableAdapter valueAdapter = Adapters.NullableStringAdapter;
      valueAdapter.toJson(writer, customScalarAdapters, ((KeyValuePair)value).value);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // A missing key leaves its field null, so an object with neither key gives a pair with both
      // fields null. A key repeated in the input keeps its final value.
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
            return new KeyValuePair(name, value);
         }
      }
   }
}
