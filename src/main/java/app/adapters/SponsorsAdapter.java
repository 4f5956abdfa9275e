/*
 * Reads and writes the BottomSponsor model, whose single "sponsors" field holds a list of images.
 * Both directions build the same composite adapter, a nullable list of nullable ImageAdapter6
 * objects, and use the one static INSTANCE.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.BottomSponsor;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class SponsorsAdapter implements Adapter {
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("sponsors");
   public static final SponsorsAdapter INSTANCE = new SponsorsAdapter();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((BottomSponsor)value, "value");
      writer.name("sponsors");
      // The outer nullable wraps the whole list, and the inner one wraps each element.
      Adapters.nullable((Adapter)Adapters.list((Adapter)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)ImageAdapter6.INSTANCE, false))))).toJson(writer, customScalarAdapters, ((BottomSponsor)value).sponsors);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List sponsors = null;

      // The loop continues only while the next listed key has index 0. If "sponsors" never
      // appears, the field stays null, and a second occurrence replaces the first list.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         sponsors = (List)Adapters.nullable((Adapter)Adapters.list((Adapter)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)ImageAdapter6.INSTANCE, false))))).fromJson(reader, customScalarAdapters);
      }

      return new BottomSponsor(sponsors);
   }
}
