/*
 * Converts between a ticket JSON object of 31 keys and a SeasonTicket; the fields mix nullable
 * strings, Booleans, untyped values, nested object lists and one enum. fromJson dispatches on the
 * index selectName returns for RESPONSE_KEYS and stores each field in a local. On any index
 * outside 0 to 30 it validates six required fields and calls the SeasonTicket constructor with its
 * arguments in key order. toJson writes all 31 names in the same order, with the same adapter per
 * field as the read path, so RESPONSE_KEYS and both methods must change together.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SeasonTicket;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketAdapter3 implements Adapter {
    public static final TicketAdapter3 INSTANCE = new TicketAdapter3();
    /**
     * The switch in fromJson hard-codes each key's position in this list; for instance, index 8 is
     * the string ticketType while index 22 is the enum type. Inserting a key shifts every later
     * case, so the cases and the constructor call must be renumbered with it.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"firstName", "lastName", "email", "id", "areaLabel", "rowLabel", "seatLabel", "reductionInformation", "ticketType", "totalPrice", "eventDataVenueName", "isRecieved", "priceComponents", "isPrinted", "customerId", "eventDataId", "eventDataCompetitionId", "eventDataCompetitionName", "eventDataName", "eventDataStartTime", "eventDataEndTime", "eventDataSubscriptionPeriodStartTime", "type", "eventDataSubscriptionPeriodEndTime", "eventDataMaxCancellationDate", "eventDataSubEvent", "status", "isSharedTicket", "sharingStatus", "sharing", "entrance"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The locals follow key order only in part. str to str11 serve indices 0 to 10, but str18
        // and str19 serve indices 23 and 24, str20 serves index 26, str21 index 28 and str22 index
        // 30. ticketType holds index 22 even though it is declared after str18.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // Booleans are kept boxed so that a missing key stays null and can be caught at the end.
        // isRecieved, isPrinted and isSharedTicket use bool, bool2 and bool3.
        Boolean bool = null;
        List list = null;
        Boolean bool2 = null;
        String str12 = null;
        // eventDataId and eventDataCompetitionId are read through the any adapter and kept as
        // plain Object, so their JSON shape is not fixed here.
        Object obj = null;
        Object obj2 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        TicketType ticketType = null;
        String str19 = null;
        String str20 = null;
        List list2 = null;
        String str21 = null;
        Boolean bool3 = null;
        String str22 = null;
        List list3 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The ticketType key at this index is read as a nullable string, not as the
                // TicketType enum; the enum comes from the type key at index 22.
                case 8:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // isRecieved, spelled this way, is the JSON key at index 11. It fills the
                    // isReceived field, which toJson writes back under the same spelling.
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // Each price component object goes through PriceAdapter3 inside the wrapped
                    // chain, and toJson uses the same chain for priceComponents.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(PriceAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    obj = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    obj2 = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    str13 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    str14 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    str15 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    str16 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    str17 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22: {
                    // The type value is read straight with nextString and checked non-null, then
                    // matched against the TicketType constants in declaration order; the first
                    // constant whose raw value equals it wins.
                    String nextString = reader.nextString();
                    Equality.checkNotNull(nextString);
                    // Unknown raw values map to UNKNOWN__
                    ticketType = null;
                    for (TicketType candidate : TicketType.values()) {
                        if (Equality.areEqual(candidate.getRawValue(), nextString)) {
                            ticketType = candidate;
                            break;
                        }
                    }
                    if (ticketType == null) {
                        ticketType = TicketType.UNKNOWN__;
                    }
                    break;
                }
                case 23:
                    str18 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    str19 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    // eventDataSubEvent holds a list of objects handled by EventAdapter2; sharing
                    // at index 29 is read the same way through CustomerInputAdapter.
                    list2 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(EventAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    str20 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 27:
                    bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 28:
                    str21 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 29:
                    list3 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CustomerInputAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 30:
                    str22 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 30 ends the object. Six fields are required here:
                // isRecieved, isPrinted, eventDataId, eventDataCompetitionId, type and
                // isSharedTicket, and the Booleans are unboxed only after their check. Every other
                // field may be null; for example, an object with only those six keys yields a
                // ticket whose strings and lists are all null.
                default:
                    Equality.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Equality.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Equality.checkNotNull(obj);
                    Equality.checkNotNull(obj2);
                    Equality.checkNotNull(ticketType);
                    Equality.checkNotNull(bool3);
                    // Constructor arguments follow RESPONSE_KEYS order, index 0 first and index 30
                    // last, with the three Booleans passed unboxed.
                    return new SeasonTicket(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, booleanValue, list, booleanValue2, str12, obj, obj2, str13, str14, str15, str16, str17, ticketType, str18, str19, list2, str20, bool3.booleanValue(), str21, list3, str22);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SeasonTicket value = (SeasonTicket) obj;
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("areaLabel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaLabel);
        writer.name("rowLabel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowLabel);
        writer.name("seatLabel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seatLabel);
        writer.name("reductionInformation");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reductionInformation);
        writer.name("ticketType");
        // ticketType is written as a nullable string, mirroring case 8 of fromJson, whereas the
        // type enum below goes out as its raw value.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketType);
        writer.name("totalPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPrice);
        writer.name("eventDataVenueName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataVenueName);
        writer.name("isRecieved");
        // The primitive isReceived field is boxed for the Boolean adapter and written under the
        // isRecieved key, matching index 11 on read.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isReceived));
        writer.name("priceComponents");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(PriceAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.priceComponents);
        writer.name("isPrinted");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isPrinted));
        writer.name("customerId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId);
        writer.name("eventDataId");
        // eventDataId and eventDataCompetitionId go through the any adapter, as they do on read.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.eventDataId);
        writer.name("eventDataCompetitionId");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.eventDataCompetitionId);
        writer.name("eventDataCompetitionName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataCompetitionName);
        writer.name("eventDataName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataName);
        writer.name("eventDataStartTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataStartTime);
        writer.name("eventDataEndTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataEndTime);
        writer.name("eventDataSubscriptionPeriodStartTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataSubscriptionPeriodStartTime);
        writer.name("type");
        // The enum is checked before its raw value is written. A ticket read with an unmatched
        // type carries UNKNOWN__ here.
        TicketType value2 = value.type;
        Equality.checkParameterNotNull(value2, "value");
        writer.value(value2.getRawValue());
        writer.name("eventDataSubscriptionPeriodEndTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataSubscriptionPeriodEndTime);
        writer.name("eventDataMaxCancellationDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDataMaxCancellationDate);
        writer.name("eventDataSubEvent");
        // Uses the same nested-list chain through EventAdapter2 as case 25 of fromJson.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(EventAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.eventDataSubEvent);
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("isSharedTicket");
        // isSharedTicket is a primitive boolean boxed for the adapter, mirroring bool3 on read.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isSharedTicket));
        writer.name("sharingStatus");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharingStatus);
        writer.name("sharing");
        // sharing uses the CustomerInputAdapter chain from case 29, so both directions must be
        // changed together.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CustomerInputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.sharing);
        writer.name("entrance");
        // entrance is written last, matching its final position at index 30 in RESPONSE_KEYS.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.entrance);
    }
}
