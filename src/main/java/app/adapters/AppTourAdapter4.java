/*
 * Converts between a JSON object with one appTourContent field and a TicketShareEmail that holds
 * that field as a List. Reading and writing both run the field through VideoPromoAdapter.INSTANCE
 * wrapped in the same nested d_2 and l0_2 calls, so the two directions treat the list in the same
 * shape.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketShareEmail;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class AppTourAdapter4 implements com.apollographql.apollo3.api.a {
   public static final app.adapters.AppTourAdapter4 INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.AppTourAdapter4 adapter = new app.adapters.AppTourAdapter4();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List appTourContent = null;

      // The loop continues only while selectName reports index 0, and any other result ends
      // reading. A repeated appTourContent key overwrites the earlier list, and an absent key
      // leaves the result holding null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         appTourContent = (List)d_2.b(d_2.a(d_2.b(new l0_2(VideoPromoAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
      }

      return new TicketShareEmail(appTourContent);
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      TicketShareEmail data = (TicketShareEmail)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(data, "value");
      writer.name("appTourContent");
      d_2.b(d_2.a(d_2.b(new l0_2(VideoPromoAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, data.appTourContent);
   }
}
