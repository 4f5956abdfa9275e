/*
 * C writes the single "ticketBarcode" key and hands value.ticketBarcode to the wrapped
 * TicketStatusAdapter. s loops over the reader's case numbers, storing the nested result on 0 and
 * returning a new TicketBarcodeData on any other number.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.TicketBarcodeData;
import app.model.TicketBarcodeResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts TicketBarcodeData to and from a response object whose only key, "ticketBarcode", holds
 * a nested object handled by TicketStatusAdapter.
 */
public final class TicketBarcodeWrapperAdapter implements a {

    public static final TicketBarcodeWrapperAdapter INSTANCE = new TicketBarcodeWrapperAdapter();
    /**
     * This is a one-entry list, so 0 is the only case s acts on; any other number from reader.F0
     * ends the read.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("ticketBarcode");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        TicketBarcodeData value = (TicketBarcodeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("ticketBarcode");
        // C and s wrap TicketStatusAdapter.INSTANCE in the same d_2.b(new l0_2(..., false)) form;
        // a new wrapper is built on every call.
        d_2.b(new l0_2(TicketStatusAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.ticketBarcode);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null if "ticketBarcode" never appears. Nothing checks it before construction, so
        // TicketBarcodeData may be built with null.
        TicketBarcodeResult ticketBarcode = null;

        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    // If the key occurs more than once, each occurrence builds a new wrapper and
                    // overwrites the previous result.
                    ticketBarcode = (TicketBarcodeResult) d_2.b(new l0_2(TicketStatusAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                    break;
                default:
                    return new TicketBarcodeData(ticketBarcode);
            }
        }
    }
}
