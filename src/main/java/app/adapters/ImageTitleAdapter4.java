/*
 * Converts GalleryImage to and from a JSON object with the string keys imgUrl and title. fromJson
 * fills two locals by the index selectName returns and builds the object once a non-matching
 * result arrives. toJson writes both keys in FIELD_NAMES order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.GalleryImage;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import json.JsonReader2;
import json.JsonWriter2;

public final class ImageTitleAdapter4 implements Adapter {
   public static final ImageTitleAdapter4 INSTANCE = new ImageTitleAdapter4();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String imgUrl = null;
      String title = null;

      while(true) {
         // Case 0 is imgUrl and case 1 is title, matching their positions in FIELD_NAMES as set in
         // the static block.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               imgUrl = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               title = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            // Missing keys leave their values null; input carrying only title, for example, yields
            // GalleryImage(null, title).
            default:
               return new GalleryImage(imgUrl, title);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GalleryImage image = (GalleryImage)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(image, "value");
      writer.name("imgUrl");
      k0_2 stringAdapter = Adapters.f;
      stringAdapter.toJson(writer, customScalarAdapters, image.imgUrl);
      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, image.title);
   }

   static {
      // This order is what the switch cases in fromJson rely on.
      List names = CollectionsKt.listOf(new String[]{"imgUrl", "title"});
      FIELD_NAMES = names;
   }
}
