/*
 * Converts a TicketRevokeView to and from JSON under the name "appTourContent". Its single field
 * is a list of popup entries, and each entry goes to PopupInfoAdapter, wrapped in ObjectAdapter
 * and further adapters.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketRevokeView;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class AppTourContentAdapter8 implements Adapter {
   public static final AppTourContentAdapter8 INSTANCE = new AppTourContentAdapter8();
   /**
    * The list holds one name, so a result of 0 is the only case in which a value is read.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      TicketRevokeView value = (TicketRevokeView) data;
      writer.name("appTourContent");
      Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(PopupInfoAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.appTourContent);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      List appTourContent = null;

      // Loops while the next name matches; a repeated key replaces the earlier list, and if the
      // key never appears appTourContent stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         appTourContent = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(PopupInfoAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
      }

      return new TicketRevokeView(appTourContent);
   }
}
