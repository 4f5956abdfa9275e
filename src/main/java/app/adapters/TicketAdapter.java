/*
 * Converts a ticket JSON object with sixteen fields into a SuccessList and back. fromJson collects
 * strings, three booleans, two nested lists and an enum into locals keyed by each name's index in
 * RESPONSE_NAMES. It then checks the required values and passes everything positionally to the
 * SuccessList constructor. toJson writes the fields in the same order, using
 * CodeUtils.sendWithFlag for the three booleans and the enum's raw value for "type". The nested
 * lists use CustomerAdapter2 and EventAdapter3 in matching adapter chains on both sides.
 */
package app.adapters;

import app.model.SuccessList;
import app.util5.Intrinsics;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.TicketType;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketAdapter implements app.graphql.apollo.Adapter<SuccessList> {
    public static final TicketAdapter INSTANCE = new TicketAdapter();

    /**
     * Each name's index selects its switch case, so inserting or reordering entries shifts every
     * later case. "isRecieved" keeps this spelling to match the response key, while toJson takes
     * its value from value.isReceived.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("customerId", "email", "eventDataStartTime", "firstName", "id", "isParkingTicket", "isRecieved", "isSharedTicket", "lastName", "sharingStatus", "status", "ticketType", "totalPrice", "sharing", "eventDataSubEvent", "type");

    @Override // app.graphql.apollo.Adapter
    public SuccessList fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null. The string and list slots may stay null, but the three booleans
        // and the ticket type are checked in default and must have been read.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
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
        TicketType ticketType = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Booleans go through a separate adapter from the strings and stay boxed until
                    // the final check.
                    bool = (Boolean) com.apollographql.apollo3.api.d_2.d.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    bool2 = (Boolean) com.apollographql.apollo3.api.d_2.d.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    bool3 = (Boolean) com.apollographql.apollo3.api.d_2.d.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str6 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str7 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str8 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    str9 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    // This continue has the same effect as the other cases' break: both lead back
                    // to selecting the next name.
                    continue;
                case 12:
                    str10 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // The sharing list is read through a three-level wrapped adapter around
                    // CustomerAdapter2. toJson builds the identical chain, so the two sides stay
                    // in step only if they are changed together.
                    list = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(CustomerAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // The sub-event list uses the same wrapping around EventAdapter3.
                    list2 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(EventAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // The type field is read as a raw string rather than through a value adapter,
                    // and a null string fails the check that follows.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // Look up the enum constant by its raw value, falling back to UNKNOWN__
                    ticketType = null;
                    // This is a linear scan over all constants. For example, a raw value that
                    // matches no constant's getRawValue leaves ticketType null after the loop, and
                    // the fallback below turns it into UNKNOWN__, so an unexpected value does not
                    // fail the parse.
                    for (TicketType candidate : TicketType.values()) {
                        if (Intrinsics.areEqual(candidate.getRawValue(), nextString)) {
                            ticketType = candidate;
                            break;
                        }
                    }
                    if (ticketType == null) {
                        ticketType = TicketType.UNKNOWN__;
                    }
                    break;
                default:
                    // Reaching default ends parsing. A missing isParkingTicket, isRecieved,
                    // isSharedTicket or type fails these checks instead of producing an object,
                    // and the booleans are unboxed to primitives for the constructor.
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Intrinsics.checkNotNull(bool3);
                    boolean booleanValue3 = bool3.booleanValue();
                    Intrinsics.checkNotNull(ticketType);
                    return new SuccessList(str, str2, str3, str4, str5, booleanValue, booleanValue2, booleanValue3, str6, str7, str8, str9, str10, list, list2, ticketType);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SuccessList value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("customerId");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.customerId);
        writer.name("email");
        stringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("eventDataStartTime");
        stringAdapter.toJson(writer, customScalarAdapters, value.eventDataStartTime);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("id");
        // The JSON key "id" is written from the field named ticketId.
        stringAdapter.toJson(writer, customScalarAdapters, value.ticketId);
        writer.name("isParkingTicket");
        kotlin.random.DelegatingAdapter booleanAdapter = com.apollographql.apollo3.api.d_2.d;
        // Each call writes the value, then the name of the next field
        CodeUtils.sendWithFlag(value.isParkingTicket, booleanAdapter, writer, customScalarAdapters, "isRecieved");
        CodeUtils.sendWithFlag(value.isReceived, booleanAdapter, writer, customScalarAdapters, "isSharedTicket");
        CodeUtils.sendWithFlag(value.isSharedTicket, booleanAdapter, writer, customScalarAdapters, "lastName");
        // The third sendWithFlag call has already written the "lastName" key, so only its value is
        // written here.
        stringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("sharingStatus");
        stringAdapter.toJson(writer, customScalarAdapters, value.sharingStatus);
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("ticketType");
        // ticketType is written as a plain string, separate from the enum-valued "type" written
        // last.
        stringAdapter.toJson(writer, customScalarAdapters, value.ticketType);
        writer.name("totalPrice");
        stringAdapter.toJson(writer, customScalarAdapters, value.totalPrice);
        writer.name("sharing");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(CustomerAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.sharing);
        writer.name("eventDataSubEvent");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(EventAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.eventDataSubEvent);
        writer.name("type");
        // The enum is written by its raw value, the same string fromJson matches against, but the
        // original input that mapped to UNKNOWN__ is not kept, so it cannot be written back.
        TicketType value2 = value.type;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.value(value2.getRawValue());
    }
}
