/*
 * Reads and writes a TicketBarcodes result holding a barcode list, an HTTP status code and
 * optional status and error strings. fromJson keeps each field in a local as names arrive in any
 * order, resolves statusCode by matching its raw string against the HttpStatusCode constants, and
 * builds the object when selectName returns an index outside RESPONSE_NAMES. toJson writes the
 * four fields back in the order barcodes, statusCode, status, error, delegating the status code to
 * CodeUtils.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketBarcodes;
import app.util6.CodeUtils;

public final class BarcodeResponseAdapter implements Adapter {
    public static final BarcodeResponseAdapter INSTANCE = new BarcodeResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"barcodes", "statusCode", "status", "error"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List barcodes = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // Barcode entries are read through TicketBarcodeAdapter, wrapped in the same
                // adapter chain that toJson uses to write the list.
                barcodes = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketBarcodeAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Reads the status code as a plain string; a null string makes requireNonNull
                // throw NullPointerException.
                String rawValue = reader.nextString();
                Objects.requireNonNull(rawValue);
                HttpStatusCode[] codes = HttpStatusCode.values();
                int length = codes.length;
                int position = 0;
                // Linear scan in declaration order: the first constant whose raw value equals the
                // string is taken, so if two constants shared a raw value the earlier one would
                // win, and running past the end leaves statusCode null.
                while (true) {
                    if (position >= length) {
                        statusCode = null;
                        break;
                    }
                    HttpStatusCode candidate = codes[position];
                    if (Objects.equals(candidate.getRawValue(), rawValue)) {
                        statusCode = candidate;
                        break;
                    }
                    position++;
                }
                // unknown raw values map to UNKNOWN__
                if (statusCode == null) {
                    statusCode = HttpStatusCode.UNKNOWN__;
                }
            } else {
                if (index == 2) {
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 3) {
                        // statusCode is the one field that must be present; if the object ends
                        // without it, requireNonNull throws NullPointerException, while barcodes,
                        // status and error may stay null.
                        Objects.requireNonNull(statusCode);
                        return new TicketBarcodes(statusCode, status, error, barcodes);
                    }
                    error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TicketBarcodes ticketBarcodes = (TicketBarcodes) value;
        writer.name("barcodes");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketBarcodeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, ticketBarcodes.barcodes);
        writer.name("statusCode");
        // writes the status code, then the name of the next field
        CodeUtils.writeStatusCode(ticketBarcodes.statusCode, "value", writer, "status");
        // No writer.name call comes before status, because writeStatusCode has already emitted
        // that name; one string adapter reference then serves both status and error.
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, ticketBarcodes.status);
        writer.name("error");
        stringAdapter.toJson(writer, customScalarAdapters, ticketBarcodes.error);
    }
}
