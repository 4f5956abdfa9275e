/*
 * Wraps a single "ticketBarcodes" object. BarcodeResponseAdapter handles the nested
 * TicketBarcodes, with the d_2.b wrapper applied on both read and write.
 */
package app.adapters;

import app.model.TicketBarcodes;
import app.model.TicketBarcodesData;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketBarcodesAdapter implements a<TicketBarcodesData> {
    public static final TicketBarcodesAdapter INSTANCE = new TicketBarcodesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("ticketBarcodes");

    @Override
    public TicketBarcodesData s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        TicketBarcodes ticketBarcodes = null;
        // Parsing ends at the first selectName result other than 0. No "ticketBarcodes" key gives
        // TicketBarcodesData(null), and if the key repeats, the later object replaces the earlier
        // one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new l0_2 is built around the shared BarcodeResponseAdapter.INSTANCE on every call
            // rather than being kept in a field.
            ticketBarcodes = (TicketBarcodes) d_2.b(new l0_2(BarcodeResponseAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        }
        return new TicketBarcodesData(ticketBarcodes);
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, TicketBarcodesData value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // The key is written whatever value.ticketBarcodes holds, through the same adapter chain
        // used in s, so the output reads back with this class.
        writer.name("ticketBarcodes");
        d_2.b(new l0_2(BarcodeResponseAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.ticketBarcodes);
    }
}
