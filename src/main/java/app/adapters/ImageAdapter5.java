/*
 * Reads and writes Sponsor3, a one-field object whose image value is a string handled by
 * Adapters.f in both directions.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Sponsor3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;

public final class ImageAdapter5 implements Adapter {
   public static final ImageAdapter5 INSTANCE = new ImageAdapter5();
   /**
    * This is a single-entry list, and index 0 is the image key.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("image");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String image = null;

      // The loop continues only while selectName reports index 0, the image key. An absent key
      // gives a Sponsor3 with a null image, and repeats keep the last string read.
      while(reader.selectName(FIELD_NAMES) == 0) {
         image = (String)Adapters.f.fromJson(reader, customScalarAdapters);
      }

      return new Sponsor3(image);
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Sponsor3 sponsor = (Sponsor3)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(sponsor, "value");
      writer.name("image");
      Adapters.f.toJson(writer, customScalarAdapters, sponsor.image);
   }
}
