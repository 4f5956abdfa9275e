/*
 * Converts a SingleTicket to and from a JSON object with 32 fields: strings, four flags, two
 * untyped ids, a TicketType enum and three nested lists. C writes the fields in the same order as
 * RESPONSE_NAMES. It uses the adapters held in d_2.f, d_2.d and d_2.e for single values, nested
 * adapter chains for priceComponents, eventDataSubEvent and sharing, and CodeUtils helpers that
 * write a flag together with the next field's name. s collects values in any field order into
 * local variables. When selectName returns an index outside 0 to 31, it checks seven of them with
 * NullChecks.checkNotNull and builds a SingleTicket.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SingleTicket;
import app.util5.NullChecks;
import app.util6.CodeUtils;

public final class TicketDataAdapter implements a {
    public static final TicketDataAdapter INSTANCE = new TicketDataAdapter();
    /**
     * The position of each name is the case number in s, so this list and the switch must change
     * together; for example, type sits at index 22, between eventDataSubscriptionPeriodStartTime
     * and eventDataSubscriptionPeriodEndTime, and C writes fields in this same order. ticketType,
     * a plain string, and type, an enum, are separate fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"eventDataVenueName", "isRecieved", "firstName", "lastName", "email", "id", "areaLabel", "rowLabel", "seatLabel", "reductionInformation", "ticketType", "totalPrice", "priceComponents", "isPrinted", "customerId", "eventDataId", "eventDataCompetitionId", "eventDataCompetitionName", "eventDataName", "eventDataStartTime", "eventDataEndTime", "eventDataSubscriptionPeriodStartTime", "type", "eventDataSubscriptionPeriodEndTime", "eventDataMaxCancellationDate", "isParkingTicket", "eventDataSubEvent", "status", "isSharedTicket", "sharingStatus", "sharing", "entrance"});

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        // The value is cast before its null check; casting null succeeds in Java, so a null still
        // reaches the check.
        SingleTicket singleTicket = (SingleTicket) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(singleTicket, "value");
        writer.name("eventDataVenueName");
        // The same adapter instance serves every string field written below.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataVenueName);
        writer.name("isRecieved");
        // Fetched once because four flags are written through it: isRecieved, isPrinted,
        // isParkingTicket and isSharedTicket.
        DelegatingAdapter booleanAdapter = d_2.d;
        // writes the flag, then the name of the following field
        CodeUtils.writeBooleanAndName(singleTicket.isRecieved, booleanAdapter, writer, customScalarAdapters, "firstName");
        // No name call comes before firstName because the helper call above wrote it. The same
        // pairing recurs for customerId, eventDataSubEvent and sharingStatus, so renaming or
        // reordering a field that follows a flag means changing the helper's last argument.
        stringAdapter.C(writer, customScalarAdapters, singleTicket.firstName);
        writer.name("lastName");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.lastName);
        writer.name("email");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.email);
        // The JSON name id is filled from the model's ticketId, and s passes the id it reads back
        // in the same constructor position.
        writer.name("id");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.ticketId);
        writer.name("areaLabel");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.areaLabel);
        writer.name("rowLabel");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.rowLabel);
        writer.name("seatLabel");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.seatLabel);
        writer.name("reductionInformation");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.reductionInformation);
        writer.name("ticketType");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.ticketType);
        writer.name("totalPrice");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.totalPrice);
        writer.name("priceComponents");
        // priceComponents, eventDataSubEvent and sharing each build a fresh adapter chain around
        // their item adapter on every call.
        d_2.b(d_2.a(d_2.b(new l0_2(PriceAdapter2.INSTANCE, false)))).C(writer, customScalarAdapters, singleTicket.priceComponents);
        writer.name("isPrinted");
        CodeUtils.writeBooleanAndName(singleTicket.isPrinted, booleanAdapter, writer, customScalarAdapters, "customerId");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.customerId);
        writer.name("eventDataId");
        // eventDataId and eventDataCompetitionId go through the adapter held in d_2.e, and s keeps
        // what it reads as a plain Object with no cast.
        DelegatingAdapter anyAdapter = d_2.e;
        anyAdapter.C(writer, customScalarAdapters, singleTicket.eventDataId);
        writer.name("eventDataCompetitionId");
        anyAdapter.C(writer, customScalarAdapters, singleTicket.eventDataCompetitionId);
        writer.name("eventDataCompetitionName");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataCompetitionName);
        writer.name("eventDataName");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataName);
        writer.name("eventDataStartTime");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataStartTime);
        writer.name("eventDataEndTime");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataEndTime);
        writer.name("eventDataSubscriptionPeriodStartTime");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataSubscriptionPeriodStartTime);
        writer.name("type");
        // The enum goes through checkNotNullParameter and is then written directly as its raw
        // string instead of through an adapter.
        TicketType ticketType = singleTicket.type;
        NullChecks.checkNotNullParameter(ticketType, "value");
        writer.value(ticketType.getRawValue());
        writer.name("eventDataSubscriptionPeriodEndTime");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataSubscriptionPeriodEndTime);
        writer.name("eventDataMaxCancellationDate");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.eventDataMaxCancellationDate);
        writer.name("isParkingTicket");
        CodeUtils.writeBooleanAndName(singleTicket.isParkingTicket, booleanAdapter, writer, customScalarAdapters, "eventDataSubEvent");
        d_2.b(d_2.a(d_2.b(new l0_2(EventAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, singleTicket.eventDataSubEvent);
        writer.name("status");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.status);
        writer.name("isSharedTicket");
        CodeUtils.writeBooleanAndName(singleTicket.isSharedTicket, booleanAdapter, writer, customScalarAdapters, "sharingStatus");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.sharingStatus);
        writer.name("sharing");
        d_2.b(d_2.a(d_2.b(new l0_2(CrmRequestAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, singleTicket.sharing);
        writer.name("entrance");
        stringAdapter.C(writer, customScalarAdapters, singleTicket.entrance);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so the end of s can tell which fields were never present;
        // flags are held boxed for the same reason and unboxed only at the end.
        String eventDataVenueName = null;
        Boolean isRecieved = null;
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
        List priceComponents = null;
        Boolean isPrinted = null;
        String customerId = null;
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
        Boolean isParkingTicket = null;
        List eventDataSubEvent = null;
        String status = null;
        Boolean isSharedTicket = null;
        String sharingStatus = null;
        List sharing = null;
        String entrance = null;
        // Each pass reads one value into the local that matches its index; a field that appears
        // twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    eventDataVenueName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    // Flags are read through the adapter held in d_2.d and cast to Boolean, so a
                    // flag can still be null here until the checks at the end.
                    isRecieved = (Boolean) d_2.d.s(reader, customScalarAdapters);
                    break;
                case 2:
                    firstName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    lastName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    email = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    id = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    areaLabel = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    rowLabel = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 8:
                    seatLabel = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 9:
                    reductionInformation = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 10:
                    // ticketType is a plain string, kept apart from the enum type read at case 22.
                    ticketType = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 11:
                    totalPrice = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 12:
                    // The result is only cast to a raw List, so its element types come from the
                    // item adapter inside the chain.
                    priceComponents = (List) d_2.b(d_2.a(d_2.b(new l0_2(PriceAdapter2.INSTANCE, false)))).s(reader, customScalarAdapters);
                    break;
                case 13:
                    isPrinted = (Boolean) d_2.d.s(reader, customScalarAdapters);
                    break;
                case 14:
                    customerId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 15:
                    // No cast is applied, so whatever the adapter returns is kept as an Object.
                    eventDataId = d_2.e.s(reader, customScalarAdapters);
                    break;
                case 16:
                    eventDataCompetitionId = d_2.e.s(reader, customScalarAdapters);
                    break;
                case 17:
                    eventDataCompetitionName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 18:
                    eventDataName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 19:
                    eventDataStartTime = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 20:
                    eventDataEndTime = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 21:
                    eventDataSubscriptionPeriodStartTime = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 22: {
                    // type is read as a raw string and mapped to a TicketType by comparing it with
                    // each constant's raw value; the first match wins and the loop stops there.
                    String rawValue = reader.nextString();
                    NullChecks.checkNotNull(rawValue);
                    // unknown raw values fall back to UNKNOWN__
                    type = null;
                    for (TicketType candidate : TicketType.values()) {
                        if (NullChecks.areEqual(candidate.getRawValue(), rawValue)) {
                            type = candidate;
                            break;
                        }
                    }
                    if (type == null) {
                        type = TicketType.UNKNOWN__;
                    }
                    break;
                }
                case 23:
                    eventDataSubscriptionPeriodEndTime = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 24:
                    eventDataMaxCancellationDate = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 25:
                    isParkingTicket = (Boolean) d_2.d.s(reader, customScalarAdapters);
                    break;
                case 26:
                    // eventDataSubEvent and sharing use the same wrapping as priceComponents, with
                    // EventAdapter and CrmRequestAdapter as their item adapters.
                    eventDataSubEvent = (List) d_2.b(d_2.a(d_2.b(new l0_2(EventAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    break;
                case 27:
                    status = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 28:
                    isSharedTicket = (Boolean) d_2.d.s(reader, customScalarAdapters);
                    break;
                case 29:
                    sharingStatus = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 30:
                    sharing = (List) d_2.b(d_2.a(d_2.b(new l0_2(CrmRequestAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    break;
                case 31:
                    entrance = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 31 ends the read and builds the ticket from whatever was
                // collected.
                default:
                    // Seven values are checked before use. The four flags are checked because they
                    // are unboxed to primitives for the constructor, and Java throws a
                    // NullPointerException when unboxing null. eventDataId, eventDataCompetitionId
                    // and type are the other three. The remaining 25 fields may reach the
                    // constructor as null.
                    NullChecks.checkNotNull(isRecieved);
                    boolean isRecievedValue = isRecieved.booleanValue();
                    NullChecks.checkNotNull(isPrinted);
                    boolean isPrintedValue = isPrinted.booleanValue();
                    NullChecks.checkNotNull(eventDataId);
                    NullChecks.checkNotNull(eventDataCompetitionId);
                    NullChecks.checkNotNull(type);
                    NullChecks.checkNotNull(isParkingTicket);
                    boolean isParkingTicketValue = isParkingTicket.booleanValue();
                    NullChecks.checkNotNull(isSharedTicket);
                    // Arguments follow RESPONSE_NAMES order, so type is the 23rd argument and
                    // isSharedTicket is unboxed inline; a missing eventDataVenueName, for example,
                    // is passed as null.
                    return new SingleTicket(eventDataVenueName, isRecievedValue, firstName, lastName, email, id, areaLabel, rowLabel, seatLabel, reductionInformation, ticketType, totalPrice, priceComponents, isPrintedValue, customerId, eventDataId, eventDataCompetitionId, eventDataCompetitionName, eventDataName, eventDataStartTime, eventDataEndTime, eventDataSubscriptionPeriodStartTime, type, eventDataSubscriptionPeriodEndTime, eventDataMaxCancellationDate, isParkingTicketValue, eventDataSubEvent, status, isSharedTicket.booleanValue(), sharingStatus, sharing, entrance);
            }
        }
    }
}
