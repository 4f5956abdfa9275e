/*
 * Maps a JSON object with four string fields (title, body, buttonLabel, mp4FileName) to an
 * AppTourContent1 and back. Reading loops over selectName results, stores each matched value in a
 * local, and builds the object once no listed name is matched. Writing emits the four names in a
 * fixed order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourContent1;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class DialogAdapter2 implements com.apollographql.apollo3.api.a {
   public static final app.adapters.DialogAdapter2 INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.DialogAdapter2 adapter = new app.adapters.DialogAdapter2();
      INSTANCE = adapter;
      // A name's position in this list is the index that selectName returns, and s() branches on
      // those indexes, so reordering names here would route values into the wrong locals.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String title = null;
      String body = null;
      String buttonLabel = null;
      String mp4FileName = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // The nested checks act as a switch: 0 is title, 1 body, 2 buttonLabel and 3 mp4FileName.
         // Any other index, such as the end of the object, returns the result.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Fields never seen stay null, so a payload with only title gives
                     // AppTourContent1(title, null, null, null).
                     return new AppTourContent1(title, body, buttonLabel, mp4FileName);
                  }

                  mp4FileName = (String)d_2.f.s(reader, customScalarAdapters);
               } else {
                  buttonLabel = (String)d_2.f.s(reader, customScalarAdapters);
               }
            } else {
               body = (String)d_2.f.s(reader, customScalarAdapters);
            }
         } else {
            title = (String)d_2.f.s(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      AppTourContent1 content = (AppTourContent1)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(content, "value");
      writer.name("title");
      d_2.f.C(writer, customScalarAdapters, content.title);
      writer.name("body");
      d_2.f.C(writer, customScalarAdapters, content.body);
      writer.name("buttonLabel");
      d_2.f.C(writer, customScalarAdapters, content.buttonLabel);
      writer.name("mp4FileName");
      d_2.f.C(writer, customScalarAdapters, content.mp4FileName);
   }
}
