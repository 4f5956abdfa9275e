/*
 * Maps a four-field content card to and from JSON as AppTourContent11. The fields are title, body,
 * buttonLabel and mp4FileName, and each is a nullable string. toJson writes the keys in
 * RESPONSE_KEYS order. fromJson reads them in any order, matches each one by its index in
 * RESPONSE_KEYS, and builds the model once the reader gives an index outside the switch cases.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppTourContent11;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class ContentCardAdapter implements Adapter {
   /**
    * The switch cases in fromJson depend on the positions in this list. Inserting or reordering a
    * key means renumbering those cases, or values land in the wrong fields.
    */
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("title", "body", "buttonLabel", "mp4FileName");
   public static final ContentCardAdapter INSTANCE = new ContentCardAdapter();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((AppTourContent11)value, "value");
      writer.name("title");
      // Every field uses the shared NullableStringAdapter. These locals only name that adapter and
      // hold no state of their own.
      NullableAdapter titleAdapter = Adapters.NullableStringAdapter;
      titleAdapter.toJson(writer, customScalarAdapters, ((AppTourContent11)value).title);
      writer.name("body");
      NullableAdapter bodyAdapter = Adapters.NullableStringAdapter;
      bodyAdapter.toJson(writer, customScalarAdapters, ((AppTourContent11)value).body);
      writer.name("buttonLabel");
      NullableAdapter buttonLabelAdapter = Adapters.NullableStringAdapter;
      buttonLabelAdapter.toJson(writer, customScalarAdapters, ((AppTourContent11)value).buttonLabel);
      writer.name("mp4FileName");
      NullableAdapter fileNameAdapter = Adapters.NullableStringAdapter;
      fileNameAdapter.toJson(writer, customScalarAdapters, ((AppTourContent11)value).mp4FileName);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String title = null;
      String body = null;
      String buttonLabel = null;
      String mp4FileName = null;

      // Every field starts null and stays null when its key is absent, so an object with none of
      // the four keys still gives a model with all fields null. A key seen twice keeps its last
      // value.
      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            body = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            buttonLabel = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            mp4FileName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Constructor arguments follow the RESPONSE_KEYS order: title, body, buttonLabel,
            // mp4FileName.
            return new AppTourContent11(title, body, buttonLabel, mp4FileName);
         }
      }
   }
}
