/*
 * Converts a SharingInfo with eight nullable string fields to and from a JSON object. toJson
 * writes every name in RESPONSE_NAMES order through one shared string adapter. fromJson reads
 * names in any order and dispatches on each name's index in RESPONSE_NAMES. It returns when the
 * reader yields an index that no case handles, so every field it did not see is null in the
 * result.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SharingInfo;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class CrmRequestAdapter implements Adapter {
   public static final CrmRequestAdapter INSTANCE = new CrmRequestAdapter();
   /**
    * The case labels 0–7 in fromJson are positions in this list; for example "ticketId" is index
    * 5, so inserting a name before it shifts that case and every later one.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "customerId", "status", "firstName", "lastName", "ticketId", "eventId", "crmId"});

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      SharingInfo value = (SharingInfo) data;
      writer.name("email");
      // Fetched once and reused, since all eight fields have the same nullable string type.
      Adapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.email);
      writer.name("customerId");
      adapter.toJson(writer, customScalarAdapters, value.customerId);
      writer.name("status");
      adapter.toJson(writer, customScalarAdapters, value.status);
      writer.name("firstName");
      adapter.toJson(writer, customScalarAdapters, value.firstName);
      writer.name("lastName");
      adapter.toJson(writer, customScalarAdapters, value.lastName);
      writer.name("ticketId");
      adapter.toJson(writer, customScalarAdapters, value.ticketId);
      writer.name("eventId");
      adapter.toJson(writer, customScalarAdapters, value.eventId);
      writer.name("crmId");
      adapter.toJson(writer, customScalarAdapters, value.crmId);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String email = null;
      String customerId = null;
      String status = null;
      String firstName = null;
      String lastName = null;
      String ticketId = null;
      String eventId = null;
      String crmId = null;

      while(true) {
         // Each case consumes exactly one value, then breaks back to ask for the next name; a
         // duplicate key overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            email = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            customerId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            status = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            firstName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            lastName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            ticketId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            eventId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            crmId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0–7 ends reading. The constructor takes the locals positionally, so
         // its parameter order must match the order given here.
         default:
            return new SharingInfo(email, customerId, status, firstName, lastName, ticketId, eventId, crmId);
         }
      }
   }
}
