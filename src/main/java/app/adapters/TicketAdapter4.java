/*
 * Converts a SuccessList2 ticket record to and from a JSON object with 16 keys. toJson writes them
 * all in FIELD_NAMES order. fromJson fills one local per position in any order and builds the
 * record in its default branch. When reading, the three flags and the TicketType "type" are
 * required, while the strings and both lists may be missing and stay null. The nested lists
 * "sharing" and "eventDataSubEvent" go through CustomerTicketInputAdapter and EventAdapter4, and
 * the same wrapper chain is used in both directions.
 */
package app.adapters;

import app.model.SuccessList2;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for ticket payloads.
 */
public final class TicketAdapter4 implements app.graphql.apollo.Adapter {
    public static final TicketAdapter4 INSTANCE = new TicketAdapter4();
    /**
     * Each case number in fromJson is a position in this list, for example "isParkingTicket" is 5
     * and "type" is 15, so reordering the list requires reordering the switch. "ticketType" at 11
     * is a plain string, separate from "type" at 15, which is the TicketType enum. "isRecieved"
     * must keep this exact spelling, because position 6 and case 6 depend on it even though the
     * model field is isReceived.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"customerId", "email", "eventDataStartTime", "firstName", "id", "isParkingTicket", "isRecieved", "isSharedTicket", "lastName", "sharingStatus", "status", "ticketType", "totalPrice", "sharing", "eventDataSubEvent", "type"});

    /**
     * Passes all 16 keys and their values to the writer in FIELD_NAMES order. A null string or
     * list is still passed to its adapter, but type must be non-null.
     */
    @Override
    public final void toJson(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // A null obj passes this cast and is then rejected by the check on value. Any other type
        // fails here with ClassCastException.
        SuccessList2 value = (SuccessList2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("customerId");
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.customerId);
        writer.T0("email");
        stringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.T0("eventDataStartTime");
        stringAdapter.toJson(writer, customScalarAdapters, value.eventDataStartTime);
        writer.T0("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.T0("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.T0("isParkingTicket");
        // The three flags at positions 5 to 7 share one adapter instance. fromJson reads them back
        // through the same instance and casts them to Boolean.
        kotlin.random.DelegatingAdapter booleanAdapter = app.graphql.apollo.Adapters.d;
        booleanAdapter.C(writer, customScalarAdapters, value.isParkingTicket);
        // The key keeps the spelling "isRecieved" while the value comes from the field isReceived,
        // and the key must match FIELD_NAMES position 6.
        writer.T0("isRecieved");
        booleanAdapter.C(writer, customScalarAdapters, value.isReceived);
        writer.T0("isSharedTicket");
        booleanAdapter.C(writer, customScalarAdapters, value.isSharedTicket);
        writer.T0("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.T0("sharingStatus");
        stringAdapter.toJson(writer, customScalarAdapters, value.sharingStatus);
        writer.T0("status");
        stringAdapter.toJson(writer, customScalarAdapters, value.status);
        // This is the string field ticketType. It is independent of the enum written under "type"
        // at the end, and the two are never cross-checked.
        writer.T0("ticketType");
        stringAdapter.toJson(writer, customScalarAdapters, value.ticketType);
        writer.T0("totalPrice");
        stringAdapter.toJson(writer, customScalarAdapters, value.totalPrice);
        writer.T0("sharing");
        // Each nested list builds a fresh three-layer wrapper chain on every call. The chains for
        // "sharing" and "eventDataSubEvent" must stay identical to those in fromJson cases 13 and
        // 14.
        app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(CustomerTicketInputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.sharing);
        writer.T0("eventDataSubEvent");
        app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(EventAdapter4.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.eventDataSubEvent);
        writer.T0("type");
        // A null type fails this check before anything is passed for "type". Its raw value goes to
        // the writer directly, and fromJson maps it back by comparing raw values.
        TicketType type = value.type;
        Intrinsics.checkNotNullParameter(type, "value");
        writer.I(type.getRawValue());
    }

    @Override
    public final Object fromJson(x4.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Slot mapping: str to str5 hold customerId, email, eventDataStartTime, firstName and id;
        // str6 to str10 hold lastName, sharingStatus, status, ticketType and totalPrice; list
        // holds sharing and list2 holds eventDataSubEvent.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // The flags are boxed Booleans starting at null, so a flag missing from the payload can be
        // told apart from false and rejected in the default branch.
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        List list = null;
        List list2 = null;
        TicketType ticketType = null;
        while (true) {
            switch (reader.F0(FIELD_NAMES)) {
                case 0:
                    str = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    bool2 = (Boolean) app.graphql.apollo.Adapters.d.s(reader, customScalarAdapters);
                    break;
                case 6:
                    bool3 = (Boolean) app.graphql.apollo.Adapters.d.s(reader, customScalarAdapters);
                    break;
                case 7:
                    bool4 = (Boolean) app.graphql.apollo.Adapters.d.s(reader, customScalarAdapters);
                    break;
                case 8:
                    str6 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str7 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str8 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    str9 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    str10 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    list = (List) app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(CustomerTicketInputAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    list2 = (List) app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(EventAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // "type" is read as a plain string, and checkNotNull rejects a null result
                    // immediately.
                    String str11 = reader.nextString();
                    Intrinsics.checkNotNull(str11);
                    // The Companion access only touches the companion object. The lookup is a
                    // linear scan of TicketType.values() that stops at the first constant whose
                    // getRawValue() equals the string.
                    TicketType.Companion.getClass();
                    TicketType ticketType3 = null;
                    for (TicketType ticketType2 : TicketType.values()) {
                        if (Intrinsics.areEqual(ticketType2.getRawValue(), str11)) {
                            ticketType3 = ticketType2;
                            break;
                        }
                    }
                    // An unrecognised string becomes UNKNOWN__ rather than failing, so only a
                    // missing "type" key stops the record from being built.
                    if (ticketType3 == null) {
                        ticketType3 = TicketType.UNKNOWN__;
                    }
                    ticketType = ticketType3;
                    break;
                // Reached for every switch value outside 0 to 15. The three flags are unboxed and
                // type is checked here. For example, a payload without "isSharedTicket" leaves
                // bool4 null, and checkNotNull fails before any SuccessList2 is created.
                default:
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue = bool2.booleanValue();
                    Intrinsics.checkNotNull(bool3);
                    boolean booleanValue2 = bool3.booleanValue();
                    Intrinsics.checkNotNull(bool4);
                    boolean booleanValue3 = bool4.booleanValue();
                    Intrinsics.checkNotNull(ticketType);
                    // The arguments follow FIELD_NAMES order: booleanValue to booleanValue3 fill
                    // positions 5 to 7, list and list2 fill positions 13 and 14, and ticketType
                    // comes last. A key appearing twice keeps its last value.
                    return new SuccessList2(str, str2, str3, str4, str5, booleanValue, booleanValue2, booleanValue3, str6, str7, str8, str9, str10, list, list2, ticketType);
            }
        }
    }
}
