/*
 * Converts between a JSON object with one optional "image" string and a Banner. Reading stops at
 * the first name other than "image", and a missing value gives a Banner with a null image.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.Banner;
import app.util5.Intrinsics;

public final class ImageAdapter implements Adapter {
   public static final ImageAdapter instance;
   public static final List keys;

   static {
      ImageAdapter adapter = new ImageAdapter();
      instance = adapter;
      // Only one name, so index 0 always means "image".
      keys = CollectionsKt.listOf("image");
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String image = null;

      // Any result other than 0 ends the loop. A repeated "image" property keeps the last value.
      while (reader.selectName(keys) == 0) {
         image = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Returned even when no "image" property was seen, in which case image is null.
      return new Banner(image);
   }

   /**
    * Writes only the "image" pair, passing null through the nullable string adapter.
    */
   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
      Banner value = (Banner)obj;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("image");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
   }

    /** The same instance under the name other adapters use. */
    public static final ImageAdapter INSTANCE = instance;
}
