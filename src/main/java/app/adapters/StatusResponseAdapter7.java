/*
 * Reads and writes a RevokeSharedTicket made of an HTTP status code, optional status and error
 * strings and a list of error entries. fromJson handles names in any order through an if/else
 * chain keyed on the selectName index, turns the statusCode string into an HttpStatusCode by
 * scanning the raw values of its constants, and returns the object at the first index outside 0 to
 * 3. toJson writes statusCode first through CodeUtils, which also emits the status name, then
 * writes the remaining fields.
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

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RevokeSharedTicket;
import app.util6.CodeUtils;
import kotlin.collections.CollectionsKt;

public final class StatusResponseAdapter7 implements Adapter {
    public static final StatusResponseAdapter7 INSTANCE = new StatusResponseAdapter7();
    /**
     * Unlike the barcode adapter, statusCode sits at index 0 here, so the index checks in fromJson
     * follow this list's order and not that of other adapters.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "errorList"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List errorList = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // requireNonNull throws NullPointerException if the reader returns no string for
                // statusCode.
                String rawValue = reader.nextString();
                Objects.requireNonNull(rawValue);
                HttpStatusCode[] codes = HttpStatusCode.values();
                int length = codes.length;
                int position = 0;
                // The first constant with an equal raw value wins; falling off the end leaves
                // statusCode null for the fallback below.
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
                if (index == 1) {
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 3) {
                        // A missing statusCode throws NullPointerException here, while status,
                        // error and errorList may still be null.
                        Objects.requireNonNull(statusCode);
                        return new RevokeSharedTicket(statusCode, status, error, errorList);
                    }
                    // errorList entries are decoded by TicketAdapter7 through the same nested
                    // chain that toJson uses to write them.
                    errorList = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketAdapter7.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RevokeSharedTicket revokeSharedTicket = (RevokeSharedTicket) value;
        writer.name("statusCode");
        // writes the status code, then the name of the next field
        CodeUtils.writeStatusCode(revokeSharedTicket.statusCode, "value", writer, "status");
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        // status is written straight after writeStatusCode, which has already supplied its field
        // name.
        stringAdapter.toJson(writer, customScalarAdapters, revokeSharedTicket.status);
        writer.name("error");
        stringAdapter.toJson(writer, customScalarAdapters, revokeSharedTicket.error);
        writer.name("errorList");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketAdapter7.INSTANCE, false)))).toJson(writer, customScalarAdapters, revokeSharedTicket.errorList);
    }
}
