/*
 * Converts an object with a single "appTourContent" entry to and from JSON as a TicketEmpty model,
 * using the one static INSTANCE for both directions. toJson writes the key and passes the list to
 * a composite adapter. fromJson reads the list with an identical composite and wraps the result in
 * a new TicketEmpty.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.TicketEmpty;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class AppTourContentAdapter6 implements Adapter {
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("appTourContent");
   public static final AppTourContentAdapter6 INSTANCE = new AppTourContentAdapter6();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((TicketEmpty)value, "value");
      writer.name("appTourContent");
      // From the outside in, the adapter chain is nullable, then list, then nullable again, then
      // an ObjectAdapter around PromoBannerAdapter. Both the whole list and each item go through a
      // nullable wrapper.
      Adapters.nullable((Adapter)Adapters.list((Adapter)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)PromoBannerAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, ((TicketEmpty)value).appTourContent);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List appTourContent = null;

      // The loop runs only while selectName returns index 0, and any other result ends it. A
      // repeated key overwrites the earlier list. If the key never appears, appTourContent stays
      // null.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         appTourContent = (List)Adapters.nullable((Adapter)Adapters.list((Adapter)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)PromoBannerAdapter.INSTANCE, false))))).fromJson(reader, customScalarAdapters);
      }

      return new TicketEmpty(appTourContent);
   }
}
