/*
 * Writes and parses a customer record of eight nullable strings as the SharingDetail3 model:
 * email, first and last name, event, ticket and customer ids, status and crmId. Writing always
 * emits all eight key names in list order, whatever the values are, through NullableStringAdapter.
 * Reading collects whichever keys arrive, in any order. It returns the model when selectName gives
 * an index outside the eight switch cases.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.SharingDetail3;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;

public final class CustomerRegistrationAdapter implements Adapter {
   /**
    * Cases 0 through 7 in fromJson match these eight keys one to one; for example, index 4 is
    * ticketId. Reordering this list without renumbering the switch would store values in the wrong
    * fields.
    */
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("email", "firstName", "lastName", "eventId", "ticketId", "customerId", "status", "crmId");
   public static final CustomerRegistrationAdapter INSTANCE = new CustomerRegistrationAdapter();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The cast runs before the argument check, so a value of another type fails with
      // ClassCastException rather than at the check.
      Intrinsics.checkNotNullParameter((SharingDetail3)value, "value");
      writer.name("email");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).email);
      writer.name("firstName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).firstName);
      writer.name("lastName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).lastName);
      writer.name("eventId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).eventId);
      writer.name("ticketId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).ticketId);
      writer.name("customerId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).customerId);
      writer.name("status");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).status);
      writer.name("crmId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SharingDetail3)value).crmId);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All eight locals begin null, and a key missing from the response leaves its field null in
      // the result. Nothing in this method requires any field to be present, and a repeated key
      // keeps its final value.
      String email = null;
      String firstName = null;
      String lastName = null;
      String eventId = null;
      String ticketId = null;
      String customerId = null;
      String status = null;
      String crmId = null;

      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            email = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            firstName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            lastName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            eventId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            ticketId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            customerId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            status = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            crmId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Arguments are passed in RESPONSE_KEYS order: email, firstName, lastName, eventId,
            // ticketId, customerId, status, crmId.
            return new SharingDetail3(email, firstName, lastName, eventId, ticketId, customerId, status, crmId);
         }
      }
   }
}
