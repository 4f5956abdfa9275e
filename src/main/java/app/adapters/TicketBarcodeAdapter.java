/*
 * Maps a Barcode to and from a JSON object with six fields: eventId, barcode, ticketType,
 * ticketNumber, barcodeUpdatedAt and subEventId. The strings pass through the nullable string
 * adapter. ticketType is an enum written as its raw string and read back by matching that string
 * against each constant. The Barcode constructor takes five values, so fromJson assigns subEventId
 * to the built object afterwards.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import com.renravo.bremen.queries.type.TicketTypeForBarcode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Barcode;
import app.util5.NullChecks;

public final class TicketBarcodeAdapter implements Adapter {
   public static final TicketBarcodeAdapter INSTANCE = new TicketBarcodeAdapter();
   /**
    * The index order here sets the branches in fromJson: 0 eventId, 1 barcode, 2 ticketType, 3
    * ticketNumber, 4 barcodeUpdatedAt, 5 subEventId.
    */
   public static final List keys = CollectionsKt.listOf("eventId", "barcode", "ticketType", "ticketNumber", "barcodeUpdatedAt", "subEventId");

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
   Barcode value = (Barcode) o;
      NullChecks.checkParameterNotNull(writer, "writer");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.checkParameterNotNull(value, "value");
      writer.writeName("eventId");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.eventId);
      writer.writeName("barcode");
      stringAdapter.toJson(writer, customScalarAdapters, value.barcode);
      writer.writeName("ticketType");
      TicketTypeForBarcode value_of = value.ticketType;
      // ticketType has no nullable wrapper, so a null value is rejected here instead of being
      // written as JSON null. This matches fromJson, which requires the field.
      NullChecks.checkParameterNotNull(value_of, "value");
      writer.writeString(value_of.getRawValue());
      writer.writeName("ticketNumber");
      stringAdapter.toJson(writer, customScalarAdapters, value.ticketNumber);
      writer.writeName("barcodeUpdatedAt");
      stringAdapter.toJson(writer, customScalarAdapters, value.barcodeUpdatedAt);
      writer.writeName("subEventId");
      stringAdapter.toJson(writer, customScalarAdapters, value.subEventId);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
   String eventId = null;
   String barcode = null;
   TicketTypeForBarcode ticketType = null;
   String ticketnumber = null;
   String barcodeUpdatedAt = null;
   String subEventId = null;
      NullChecks.checkParameterNotNull(reader, "reader");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      while (true) {
         int index = reader.selectName(keys);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Index 5 is tested before 4 only for routing. Any index that is not 0 to 5
                     // falls through to the construction branch.
                     if (index == 5) {
                        subEventId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     }
                     if (index != 4) {
                        // ticketType is the only required field. Once its key has been read, the
                        // lookup below leaves it non-null, so this check fails only when
                        // ticketType was absent.
                        NullChecks.checkNotNull(ticketType);
                        Barcode read = new Barcode(eventId, barcode, ticketType, ticketnumber, barcodeUpdatedAt);
                        // subEventId is not a constructor argument, so it is set on the result
                        // here. Without this line, a parsed barcode would not carry the value that
                        // was read.
                        read.subEventId = subEventId;
                        return read;
                     }

                     barcodeUpdatedAt = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  ticketnumber = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }

               // Read directly with nextString and then checked, rather than through the nullable
               // string adapter, so ticketType is handled as a required string.
               String rawValue = reader.nextString();
               NullChecks.checkNotNull(rawValue);
               TicketTypeForBarcode.Companion.getClass();
               TicketTypeForBarcode[] types = TicketTypeForBarcode.values();
               int length = types.length;
               int typeIndex = 0;

               // Look up the constant by its raw value, falling back to UNKNOWN__
               while (true) {
                  if (typeIndex >= length) {
                     ticketType = null;
                     break;
                  }

                  // Example: for a raw value equal to no constant's getRawValue, typeIndex reaches
                  // length and ticketType becomes null. It is then replaced by UNKNOWN__, so an
                  // unrecognised value still parses.
                  ticketType = types[typeIndex];
                  if (NullChecks.areEqual(ticketType.getRawValue(), rawValue)) {
                     break;
                  }

                  typeIndex++;
               }

               TicketTypeForBarcode resolved = ticketType;
               if (ticketType == null) {
                  resolved = TicketTypeForBarcode.UNKNOWN__;
               }

               ticketType = resolved;
               continue;
            }

            barcode = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         eventId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }
}
