/*
 * Converts a LineUpHeader's sponsor list to and from JSON under "sponsors". Each entry is handled
 * by ImageAdapter4, inside the same chain of wrapping adapters on both sides.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LineUpHeader;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class SponsorsAdapter2 implements Adapter {
   public static final SponsorsAdapter2 INSTANCE = new SponsorsAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("sponsors");

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      LineUpHeader value = (LineUpHeader) data;
      writer.name("sponsors");
      // Must match the chain built in fromJson, so that a written list reads back as the same list
      // type.
      Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageAdapter4.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.sponsors);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      List sponsors = null;

      // Loops only while the next name is "sponsors"; if that name never appears, the constructor
      // gets a null list.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         sponsors = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
      }

      return new LineUpHeader(sponsors);
   }
}
