/*
 * Converts TicketBarcode, which holds four strings (ticket id, subscription ticket id, barcode and
 * customer id), to and from JSON through Adapters.f. toJson writes them in RESPONSE_NAMES order.
 * fromJson sets each by its index and returns a new TicketBarcode when the reader gives an index
 * outside 0 to 3. No field is required, so any omitted one is passed on as null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketBarcode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TicketAdapter5 implements Adapter<TicketBarcode> {
    public static final TicketAdapter5 INSTANCE = new TicketAdapter5();
    /**
     * Index 0 is ticketId, 1 is subscriptionTicketId, 2 is barcode and 3 is customerId. The nested
     * ifs in fromJson depend on this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ticketId", "subscriptionTicketId", "barcode", "customerId"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TicketBarcode value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ticketId");
        Adapters.f.toJson(writer, customScalarAdapters, value.ticketId);
        writer.name("subscriptionTicketId");
        Adapters.f.toJson(writer, customScalarAdapters, value.subscriptionTicketId);
        writer.name("barcode");
        Adapters.f.toJson(writer, customScalarAdapters, value.barcode);
        writer.name("customerId");
        Adapters.f.toJson(writer, customScalarAdapters, value.customerId);
    }

    @Override // app.graphql.apollo.Adapter
    public TicketBarcode fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String ticketId = null;
        String subscriptionTicketId = null;
        String barcode = null;
        String customerId = null;
        // Take input with the keys barcode and then ticketId. The first pass sets barcode (index
        // 2) and the second sets ticketId (index 0). The next unmatched index then returns, with
        // subscriptionTicketId and customerId still null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Argument order matches the list, and a key seen twice keeps its last
                            // value.
                            return new TicketBarcode(ticketId, subscriptionTicketId, barcode, customerId);
                        }
                        customerId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    } else {
                        barcode = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    subscriptionTicketId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                ticketId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
