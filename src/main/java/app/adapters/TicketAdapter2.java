/*
 * Converts a ticket object with 31 fields to and from SeasonParkingTicket. fromJson reads the
 * fields in any order by their index in RESPONSE_NAMES and hands nested lists to the price, match
 * and CRM customer adapters. It matches the type field against TicketType raw values and requires
 * a few fields before it constructs the ticket. toJson writes every field in RESPONSE_NAMES order
 * and uses CodeUtils.sendWithFlag for the three boolean flags; that call also writes the name of
 * the field after each flag.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.SeasonParkingTicket;
import app.util6.CodeUtils;

public final class TicketAdapter2 implements Adapter {
    public static final TicketAdapter2 INSTANCE = new TicketAdapter2();
    /**
     * Each name's position is the case label that reads it in fromJson, from 0 for firstName to 30
     * for entrance, so type sits at 22 between the two subscription period times. Adding or moving
     * a name means renumbering every later case. Some JSON names differ from the model fields: id
     * fills ticketId, ticketType fills ticketTypeName and eventDataSubEvent fills
     * eventDataSubEvents.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "email", "id", "areaLabel", "rowLabel", "seatLabel", "reductionInformation", "ticketType", "totalPrice", "eventDataVenueName", "isRecieved", "priceComponents", "isPrinted", "customerId", "eventDataId", "eventDataCompetitionId", "eventDataCompetitionName", "eventDataName", "eventDataStartTime", "eventDataEndTime", "eventDataSubscriptionPeriodStartTime", "type", "eventDataSubscriptionPeriodEndTime", "eventDataMaxCancellationDate", "eventDataSubEvent", "status", "isSharedTicket", "sharingStatus", "sharing", "entrance"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a field absent from the JSON stays null. The nullable
        // fields pass through as null, and the required ones are checked in the default case.
        String firstName = null;
        String lastName = null;
        String email = null;
        String id = null;
        String areaLabel = null;
        String rowLabel = null;
        String seatLabel = null;
        String reductionInformation = null;
        String ticketType = null;
        String totalPrice = null;
        String eventDataVenueName = null;
        // These are Boolean objects rather than primitives, so an unread flag stays
        // distinguishable from false until the final unboxing.
        Boolean isReceived = null;
        List priceComponents = null;
        Boolean isPrinted = null;
        String customerId = null;
        // Both event ids are read with AnyAdapter and kept as Object, so their runtime type is
        // whatever that adapter produces.
        Object eventDataId = null;
        Object eventDataCompetitionId = null;
        String eventDataCompetitionName = null;
        String eventDataName = null;
        String eventDataStartTime = null;
        String eventDataEndTime = null;
        String eventDataSubscriptionPeriodStartTime = null;
        TicketType type = null;
        String eventDataSubscriptionPeriodEndTime = null;
        String eventDataMaxCancellationDate = null;
        List eventDataSubEvents = null;
        String status = null;
        Boolean isSharedTicket = null;
        String sharingStatus = null;
        List sharing = null;
        String entrance = null;
        while (true) {
            // Each pass reads one field's value, and a repeated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    areaLabel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    rowLabel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    seatLabel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    reductionInformation = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ticketType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    totalPrice = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    eventDataVenueName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    isReceived = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // The adapter chain composed around ObjectAdapter over PriceAdapter returns
                    // the whole array, which is cast to List. The match list in case 25 and the
                    // CRM customer list in case 29 are built the same way.
                    priceComponents = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(PriceAdapter.instance, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    isPrinted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    customerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // AnyAdapter returns Object, so no cast is needed here or in case 16.
                    eventDataId = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    eventDataCompetitionId = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    eventDataCompetitionName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    eventDataName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    eventDataStartTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    eventDataEndTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    eventDataSubscriptionPeriodStartTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22: {
                    // The type is read directly with nextString rather than through an adapter,
                    // and the string must be non-null.
                    String rawValue = reader.nextString();
                    Equality.checkNotNull(rawValue);
                    // Raw values without a matching constant map to UNKNOWN__
                    type = null;
                    // Scans the constants in declaration order and stops at the first one whose
                    // raw value equals the string. If no constant matches, the loop finishes with
                    // type still null.
                    for (TicketType candidate : TicketType.values()) {
                        if (Equality.areEqual(candidate.getRawValue(), rawValue)) {
                            type = candidate;
                            break;
                        }
                    }
                    // Because of this fallback, an unmatched server value never leaves type null,
                    // so the required check on type in the default case passes whenever the field
                    // was present.
                    if (type == null) {
                        type = TicketType.UNKNOWN__;
                    }
                    break;
                }
                case 23:
                    eventDataSubscriptionPeriodEndTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    eventDataMaxCancellationDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    eventDataSubEvents = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(MatchAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 27:
                    isSharedTicket = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 28:
                    sharingStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 29:
                    sharing = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CrmCustomerAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 30:
                    entrance = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // This case is reached for any index outside 0 to 30 and ends the read. The fields
                // that must have been read are isRecieved, isPrinted, eventDataId,
                // eventDataCompetitionId, type and isSharedTicket; every other field may be null.
                default: {
                    Equality.checkNotNull(isReceived);
                    // The primitive takes the flag's value, and a null here would throw
                    // NullPointerException on unboxing.
                    boolean received = isReceived;
                    Equality.checkNotNull(isPrinted);
                    boolean printed = isPrinted;
                    Equality.checkNotNull(eventDataId);
                    Equality.checkNotNull(eventDataCompetitionId);
                    Equality.checkNotNull(type);
                    Equality.checkNotNull(isSharedTicket);
                    boolean sharedTicket = isSharedTicket;
                    // The arguments follow the RESPONSE_NAMES order, with the three flags passed
                    // as the unboxed primitives.
                    return new SeasonParkingTicket(firstName, lastName, email, id, areaLabel, rowLabel, seatLabel,
                            reductionInformation, ticketType, totalPrice, eventDataVenueName, received, priceComponents,
                            printed, customerId, eventDataId, eventDataCompetitionId, eventDataCompetitionName,
                            eventDataName, eventDataStartTime, eventDataEndTime, eventDataSubscriptionPeriodStartTime,
                            type, eventDataSubscriptionPeriodEndTime, eventDataMaxCancellationDate, eventDataSubEvents,
                            status, sharedTicket, sharingStatus, sharing, entrance);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SeasonParkingTicket ticket = (SeasonParkingTicket) value;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(ticket, "value");
        // Only name/value pairs are written, with no object start or end. They follow
        // RESPONSE_NAMES order, so a ticket written here reads back field for field.
        writer.name("firstName");
        // One nullable string adapter is reused for every string field below.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        String firstName = ticket.firstName;
        stringAdapter.toJson(writer, customScalarAdapters, firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.lastName);
        writer.name("email");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.email);
        writer.name("id");
        // The model's ticketId is written under the JSON name id, which matches case 3 on read.
        stringAdapter.toJson(writer, customScalarAdapters, ticket.ticketId);
        writer.name("areaLabel");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.areaLabel);
        writer.name("rowLabel");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.rowLabel);
        writer.name("seatLabel");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.seatLabel);
        writer.name("reductionInformation");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.reductionInformation);
        writer.name("ticketType");
        // ticketTypeName goes out as ticketType, the plain string read in case 8. It is separate
        // from the enum written under type.
        stringAdapter.toJson(writer, customScalarAdapters, ticket.ticketTypeName);
        writer.name("totalPrice");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.totalPrice);
        writer.name("eventDataVenueName");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataVenueName);
        writer.name("isRecieved");
        // Writes the flag and then the name of the following field
        CodeUtils.sendWithFlag(ticket.isReceived, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceComponents");
        // No writer.name call comes before this value because sendWithFlag has already written the
        // priceComponents name.
        NullableAdapter priceComponentsAdapter = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(PriceAdapter.instance, false))));
        List priceComponents = ticket.priceComponents;
        priceComponentsAdapter.toJson(writer, customScalarAdapters, priceComponents);
        writer.name("isPrinted");
        // The same pattern applies here: sendWithFlag writes the customerId name, so the next line
        // writes only its value.
        CodeUtils.sendWithFlag(ticket.isPrinted, Adapters.BooleanAdapter, writer, customScalarAdapters, "customerId");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.customerId);
        writer.name("eventDataId");
        // Both event ids go through AnyAdapter, mirroring cases 15 and 16 on read.
        kotlin.random.DelegatingAdapter anyAdapter = Adapters.AnyAdapter;
        anyAdapter.toJson(writer, customScalarAdapters, ticket.eventDataId);
        writer.name("eventDataCompetitionId");
        anyAdapter.toJson(writer, customScalarAdapters, ticket.eventDataCompetitionId);
        writer.name("eventDataCompetitionName");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataCompetitionName);
        writer.name("eventDataName");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataName);
        writer.name("eventDataStartTime");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataStartTime);
        writer.name("eventDataEndTime");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataEndTime);
        writer.name("eventDataSubscriptionPeriodStartTime");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataSubscriptionPeriodStartTime);
        writer.name("type");
        TicketType ticketType = ticket.type;
        // The enum is written as its raw value, the same string case 22 compares against on read.
        // A ticket whose type matched a constant therefore reads back to that constant.
        Equality.checkNotNullParameter(ticketType, "value");
        writer.value(ticketType.getRawValue());
        writer.name("eventDataSubscriptionPeriodEndTime");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataSubscriptionPeriodEndTime);
        writer.name("eventDataMaxCancellationDate");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.eventDataMaxCancellationDate);
        writer.name("eventDataSubEvent");
        // This adapter is built afresh on each call, like the price and sharing adapters, using
        // the same composition fromJson uses in case 25.
        NullableAdapter subEventsAdapter = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(MatchAdapter.INSTANCE, false))));
        List subEvents = ticket.eventDataSubEvents;
        subEventsAdapter.toJson(writer, customScalarAdapters, subEvents);
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.status);
        writer.name("isSharedTicket");
        // sendWithFlag writes the sharingStatus name, so its value follows with no separate name
        // call.
        CodeUtils.sendWithFlag(ticket.isSharedTicket, Adapters.BooleanAdapter, writer, customScalarAdapters, "sharingStatus");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.sharingStatus);
        writer.name("sharing");
        NullableAdapter sharingAdapter = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CrmCustomerAdapter.INSTANCE, false))));
        List sharing = ticket.sharing;
        sharingAdapter.toJson(writer, customScalarAdapters, sharing);
        // entrance is the last field, matching index 30, the last case before default.
        writer.name("entrance");
        stringAdapter.toJson(writer, customScalarAdapters, ticket.entrance);
    }
}
