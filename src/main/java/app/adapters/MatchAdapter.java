/*
 * Maps EventData to and from a flat JSON object with the fourteen keys in RESPONSE_NAMES, through
 * one shared, stateless INSTANCE. id goes through AnyAdapter, sharingDetail through
 * TicketCustomerAdapter wrapped in ObjectAdapter, and the other twelve fields through
 * NullableStringAdapter. fromJson gathers keys in any order and returns an EventData once
 * selectName gives an index outside the list; only id is required.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.EventData;
import app.model.SharingDetail;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MatchAdapter implements Adapter {

    public static final MatchAdapter INSTANCE = new MatchAdapter();

    /**
     * Each name's index is its case number in fromJson and the position of its value in the
     * EventData constructor call, so all three must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "homeTeamAbb", "guestTeamAbb", "dateTimeStart", "venueName", "title", "homeTeamName", "guestTeamName", "startDate", "endDate", "homeTeamLogo", "guestTeamLogo", "sharingDetail"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        EventData eventData = (EventData) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(eventData, "value");
        writer.name("id");
        // id is written without a type restriction, matching the untyped Object that fromJson
        // stores for it.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, eventData.id);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.name);
        writer.name("homeTeamAbb");
        // The model fields homeTeamAbbreviation and guestTeamAbbreviation go out under the shorter
        // JSON keys homeTeamAbb and guestTeamAbb, the same keys fromJson reads.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.homeTeamAbbreviation);
        writer.name("guestTeamAbb");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.guestTeamAbbreviation);
        writer.name("dateTimeStart");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.dateTimeStart);
        writer.name("venueName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.venueName);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.title);
        writer.name("homeTeamName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.homeTeamName);
        writer.name("guestTeamName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.guestTeamName);
        writer.name("startDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.startDate);
        writer.name("endDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.endDate);
        writer.name("homeTeamLogo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.homeTeamLogo);
        writer.name("guestTeamLogo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, eventData.guestTeamLogo);
        writer.name("sharingDetail");
        // The nested object uses the same wrapped TicketCustomerAdapter as fromJson, keeping the
        // two directions symmetric.
        Adapters.b(new ObjectAdapter(TicketCustomerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, eventData.sharingDetail);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so absent keys stay null; a repeated key overwrites the earlier value.
        // The local names do not follow the key order. For example, guestTeamName is index 8, goes
        // into str22, and becomes the ninth constructor argument.
        Object obj = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str22 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        SharingDetail sharingDetail = null;
        while (true) {
            // One key per pass; any index outside 0..13 ends the loop through default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Any JSON value is accepted here, and nothing checks what kind of value the
                    // id is.
                    obj = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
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
                case 8:
                    str22 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    str13 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // A nested object read here becomes the final constructor argument.
                    sharingDetail = (SharingDetail) Adapters.b(new ObjectAdapter(TicketCustomerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id is the only required field. If its key was absent, obj is still null and
                    // the check fails before EventData is built; the other thirteen fields may be
                    // null.
                    Equality.checkNotNull(obj);
                    return new EventData(obj, str2, str3, str4, str5, str6, str7, str8, str22, str10, str11, str12, str13, sharingDetail);
            }
        }
    }

}
