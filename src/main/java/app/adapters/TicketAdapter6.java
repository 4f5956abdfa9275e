/*
 * Converts a ticket record (SuccessList3) to and from a sixteen-field JSON object. Ten fields are
 * strings read through Adapters.f, three are booleans read through Adapters.d, and two are lists
 * of nested objects read through ObjectAdapter wrappers around CustomerProfileAdapter and
 * EventAdapter5. The last is a TicketType enum matched on its raw value. fromJson collects the
 * fields in whatever order they arrive and builds the result when selectName returns an index
 * outside 0 to 15, which requires the three booleans and the enum to have been read. toJson writes
 * every field back in FIELD_NAMES order.
 */
package app.adapters;

import app.model.SuccessList3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class TicketAdapter6 implements Adapter<SuccessList3> {
    public static final TicketAdapter6 INSTANCE = new TicketAdapter6();
    /**
     * Each name's index is the switch case that handles it. Index 11, "ticketType", is a plain
     * string, separate from index 15, "type", which holds the TicketType enum.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"customerId", "email", "eventDataStartTime", "firstName", "id", "isParkingTicket", "isRecieved", "isSharedTicket", "lastName", "sharingStatus", "status", "ticketType", "totalPrice", "sharing", "eventDataSubEvent", "type"});

    @Override
    public SuccessList3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // These stay boxed and null until their fields arrive, so the default branch can tell a
        // missing boolean from a false one.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        List list = null;
        List list2 = null;
        // Starts as null so the default case can detect a missing type field.
        TicketType ticketType = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    bool = Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    bool2 = Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    bool3 = Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str6 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str7 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str8 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    str9 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    str10 = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // Each list field uses the same nested adapter chain on read and write:
                    // sharing holds CustomerProfileAdapter objects and eventDataSubEvent holds
                    // EventAdapter5 objects.
                    list = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CustomerProfileAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    list2 = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(EventAdapter5.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // The raw value is read straight from the reader rather than through an
                    // adapter, and it must not be null.
                    String nextString = reader.nextString();
                    Equality.checkNotNull(nextString);
                    // Look up the enum constant by its raw value, falling back to UNKNOWN__
                    ticketType = null;
                    // The scan visits the constants in declaration order and keeps the first whose
                    // raw value equals the input, so an unrecognised type never fails the read.
                    for (TicketType candidate : TicketType.values()) {
                        if (Equality.areEqual(candidate.rawValue(), nextString)) {
                            ticketType = candidate;
                            break;
                        }
                    }
                    if (ticketType == null) {
                        ticketType = TicketType.UNKNOWN__;
                    }
                    break;
                default:
                    // Reaching default means the object's fields are done. isParkingTicket,
                    // isRecieved and isSharedTicket must all have been read, because unboxing a
                    // null Boolean here would fail; the string and list fields may stay null.
                    Equality.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Equality.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Equality.checkNotNull(bool3);
                    boolean booleanValue3 = bool3.booleanValue();
                    Equality.checkNotNull(ticketType);
                    SuccessList3 successList = new SuccessList3(str, str2, str3, str4, str5, booleanValue, booleanValue2, booleanValue3, str6, str7, str8, str9, str10, list, list2, ticketType);
                    return successList;
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, SuccessList3 successList3) {
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(successList3, "value");
        // The fields are written without opening an object, so the caller must wrap them.
        jsonWriter.name("customerId");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.customerId);
        jsonWriter.name("email");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.email);
        jsonWriter.name("eventDataStartTime");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.eventDataStartTime);
        jsonWriter.name("firstName");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.firstName);
        jsonWriter.name("id");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.id);
        jsonWriter.name("isParkingTicket");
        // The model holds these three values as primitives, so they are boxed back to Boolean for
        // Adapters.d.
        Adapters.d.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(successList3.isParkingTicket));
        jsonWriter.name("isRecieved");
        Adapters.d.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(successList3.isRecieved));
        jsonWriter.name("isSharedTicket");
        Adapters.d.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(successList3.isSharedTicket));
        jsonWriter.name("lastName");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.lastName);
        jsonWriter.name("sharingStatus");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.sharingStatus);
        jsonWriter.name("status");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.status);
        jsonWriter.name("ticketType");
        // This is the string ticketType field; the enum is written separately under "type" below.
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.ticketType);
        jsonWriter.name("totalPrice");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, successList3.totalPrice);
        jsonWriter.name("sharing");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CustomerProfileAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, successList3.sharing);
        jsonWriter.name("eventDataSubEvent");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(EventAdapter5.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, successList3.eventDataSubEvent);
        jsonWriter.name("type");
        // The enum is written by its raw value directly on the writer, the inverse of the
        // nextString lookup in fromJson, and a null type is rejected before anything is written.
        TicketType ticketType = successList3.type;
        Equality.checkNotNullParameter(ticketType, "value");
        jsonWriter.value(ticketType.rawValue());
    }
}
