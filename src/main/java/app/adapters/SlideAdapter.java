/*
 * Converts AppTourContent10 to and from a JSON object of four strings: title, body, buttonLabel
 * and mp4FileName. fromJson dispatches on the index selectName returns into FIELD_NAMES and stops
 * at the first result that is not 0 to 3. toJson emits the same four keys in the same order
 * through one string adapter.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppTourContent10;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import json.JsonReader2;
import json.JsonWriter2;

public final class SlideAdapter implements Adapter {
   public static final SlideAdapter INSTANCE = new SlideAdapter();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String title = null;
      String body = null;
      String buttonLabel = null;
      String mp4FileName = null;

      while(true) {
         // The case numbers are list positions; for example, a body key returns 1 and is stored in
         // body.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               title = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               body = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               buttonLabel = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               mp4FileName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            // Keys not seen stay null when the object is built, and a repeated key keeps the last
            // string read.
            default:
               return new AppTourContent10(title, body, buttonLabel, mp4FileName);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AppTourContent10 content = (AppTourContent10)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(content, "value");
      writer.name("title");
      k0_2 stringAdapter = Adapters.f;
      stringAdapter.toJson(writer, customScalarAdapters, content.title);
      writer.name("body");
      stringAdapter.toJson(writer, customScalarAdapters, content.body);
      writer.name("buttonLabel");
      stringAdapter.toJson(writer, customScalarAdapters, content.buttonLabel);
      writer.name("mp4FileName");
      stringAdapter.toJson(writer, customScalarAdapters, content.mp4FileName);
   }

   static {
      // Changing this order requires changing the case numbers in fromJson to match.
      List names = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});
      FIELD_NAMES = names;
   }
}
