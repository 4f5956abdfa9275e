/*
 * Converts a tickets response between JSON and Tickets, which holds a status code enum, three
 * strings and three ticket lists. Each list has its own item adapter inside an ObjectAdapter:
 * TicketAdapter3, TicketAdapter2 or TicketDataAdapter. fromJson reads entries by their index in
 * RESPONSE_NAMES, turns the statusCode string into an HttpStatusCode constant, and requires that
 * statusCode was present. toJson writes the fields back in list order and passes the status code,
 * along with the name that follows it, to CodeUtils.writeStatusCode.
 */
package app.adapters;

import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.model.Tickets;
import json.JsonReader2;
import json.JsonWriter2;

public final class TicketsResponseAdapter2 implements Adapter {

    public static final TicketsResponseAdapter2 INSTANCE = new TicketsResponseAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "total", "seasonTickets", "seasonParkingTickets", "singleTickets"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The raw string is read directly from the reader rather than through a value
                    // adapter, and a null string fails at requireNonNull.
                    String nextString = reader.nextString();
                    Objects.requireNonNull(nextString);
                    HttpStatusCode[] values = HttpStatusCode.values();
                    int length = values.length;
                    // Resetting to null before the search means a second statusCode entry with an
                    // unmatched raw value becomes UNKNOWN__ instead of keeping the constant found
                    // for the first entry.
                    httpStatusCode = null;
                    // This is a linear search over all constants: the first constant whose raw
                    // value equals the input string wins and ends the loop.
                    for (int i = 0; i < length; i++) {
                        HttpStatusCode httpStatusCode2 = values[i];
                        if (Objects.equals(httpStatusCode2.getRawValue(), nextString)) {
                            httpStatusCode = httpStatusCode2;
                            break;
                        }
                    }
                    // Raw values without a matching constant map to UNKNOWN__
                    if (httpStatusCode == null) {
                        httpStatusCode = HttpStatusCode.UNKNOWN__;
                    }
                    continue;
                }
                case 1:
                    str = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // Cases 4, 5 and 6 each use a different item adapter, and toJson uses the same
                    // adapter for each of these lists, so every list must keep the same item
                    // adapter in both methods.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    list2 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    list3 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketDataAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only statusCode is required. If it never appeared, requireNonNull throws
                    // NullPointerException, while the strings and lists may stay null.
                    Objects.requireNonNull(httpStatusCode);
                    return new Tickets(httpStatusCode, str, str2, str3, list, list2, list3);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        Tickets value2 = (Tickets) value;
        jsonWriter2.name("statusCode");
        // The helper receives the status code and the next name, status, so the status value on
        // the following line is written without its own name call.
        CodeUtils.writeStatusCode(value2.statusCode, "value", jsonWriter2, "status");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.status);
        jsonWriter2.name("error");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.error);
        jsonWriter2.name("total");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.total);
        jsonWriter2.name("seasonTickets");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketAdapter3.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, value2.seasonTickets);
        jsonWriter2.name("seasonParkingTickets");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketAdapter2.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, value2.seasonParkingTickets);
        jsonWriter2.name("singleTickets");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TicketDataAdapter.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, value2.singleTickets);
    }
}
