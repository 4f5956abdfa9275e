/*
 * Converts an AppTourContent4 to and from a JSON object: a title, a body, a button label and an
 * mp4 file name, all nullable strings. toJson writes the four names in a fixed order. fromJson
 * takes them in any order, using the index of each name in RESPONSE_NAMES, and builds the object
 * once an index outside 0–3 comes back.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourContent4;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class PromoContentAdapter implements Adapter {
   public static final PromoContentAdapter INSTANCE = new PromoContentAdapter();
   /**
    * The nested index checks in fromJson depend on this order; for example, index 2 selects
    * "buttonLabel".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      AppTourContent4 value = (AppTourContent4) data;
      writer.name("title");
      // All four fields share this one nullable string adapter.
      Adapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("body");
      adapter.toJson(writer, customScalarAdapters, value.body);
      writer.name("buttonLabel");
      adapter.toJson(writer, customScalarAdapters, value.buttonLabel);
      writer.name("mp4FileName");
      adapter.toJson(writer, customScalarAdapters, value.mp4FileName);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String title = null;
      String body = null;
      String buttonLabel = null;
      String mp4FileName = null;

      while(true) {
         // The index is tested against 0, 1, 2 and then 3; only when every test fails does control
         // reach the return.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Reached for any index outside 0–3; keys missing from the input arrive here
                     // as null.
                     return new AppTourContent4(title, body, buttonLabel, mp4FileName);
                  }

                  // As in every branch, a repeated key overwrites the earlier value.
                  mp4FileName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  buttonLabel = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               body = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
