/*
 * Converts EventDataSubEvent22 to and from JSON. Its fields are an id, names and title, team
 * abbreviations, team names and logos, venue, start and end times, and an optional sharing detail.
 * toJson emits the fourteen keys in FIELD_NAMES order. fromJson switches on each key's index in
 * that list and builds the object once selectName returns an index outside 0 to 13. The id is
 * carried as an untyped Object through AnyAdapter and is the only value checked before
 * construction. The sharing detail is delegated to CustomerAdapter3 inside a nullable wrapper.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.k0_2;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.EventDataSubEvent22;
import app.model.SharingDetail2;
import app.util5.Checks;

public final class EventAdapter implements Adapter {
    public static final EventAdapter INSTANCE;
    /**
     * Index i in this list is case i in fromJson: 0 is id, 1 to 12 are the string fields in this
     * order, and 13 is sharingDetail.
     */
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        EventDataSubEvent22 eventDataSubEvent22 = (EventDataSubEvent22) obj;
        Checks.checkNotNullParameter(jsonWriter2, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(eventDataSubEvent22, "value");
        jsonWriter2.name("id");
        // id is held as a plain Object, and AnyAdapter writes whatever JSON-compatible value it
        // contains instead of forcing a string.
        Adapters.AnyAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.id);
        jsonWriter2.name("name");
        // The same nullable string adapter is reused for all twelve string fields, so any of them
        // may be null in the output.
        k0_2 scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.name);
        jsonWriter2.name("homeTeamAbb");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.homeTeamAbb);
        jsonWriter2.name("guestTeamAbb");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.guestTeamAbb);
        jsonWriter2.name("dateTimeStart");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.dateTimeStart);
        jsonWriter2.name("venueName");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.venueName);
        jsonWriter2.name("title");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.title);
        jsonWriter2.name("homeTeamName");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.homeTeamName);
        jsonWriter2.name("guestTeamName");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.guestTeamName);
        jsonWriter2.name("startDate");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.startDate);
        jsonWriter2.name("endDate");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.endDate);
        jsonWriter2.name("homeTeamLogo");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.homeTeamLogo);
        jsonWriter2.name("guestTeamLogo");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.guestTeamLogo);
        jsonWriter2.name("sharingDetail");
        // The nested object is written by CustomerAdapter3 inside an ObjectAdapter. The nullable
        // wrapper lets a missing sharing detail appear as a JSON null.
        Adapters.nullable(new ObjectAdapter(CustomerAdapter3.INSTANCE, false)).toJson(jsonWriter2, customScalarAdapters, eventDataSubEvent22.sharingDetail);
    }

    static {
        EventAdapter eventAdapter = new EventAdapter();
        INSTANCE = eventAdapter;
        FIELD_NAMES = CollectionsKt.listOf("id", "name", "homeTeamAbb", "guestTeamAbb", "dateTimeStart", "venueName", "title", "homeTeamName", "guestTeamName", "startDate", "endDate", "homeTeamLogo", "guestTeamLogo", "sharingDetail");
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(jsonReader2, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str to str12 follow FIELD_NAMES positions 1 to 12. For example, str is name, str4 is
        // dateTimeStart, str6 is title and str12 is guestTeamLogo.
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
        String str12 = null;
        SharingDetail2 sharingDetail2 = null;
        // Holds id. It is declared last but filled by case 0.
        Object obj = null;
        while (true) {
            // Every case reads exactly one value and breaks back to the loop. A key that appears
            // twice leaves the later value in its local.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    obj = Adapters.AnyAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 11:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 12:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 13:
                    // Parses the nested object with CustomerAdapter3. The nullable wrapper lets a
                    // JSON null here produce a null SharingDetail2.
                    sharingDetail2 = (SharingDetail2) Adapters.nullable(new ObjectAdapter(CustomerAdapter3.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                default:
                    // Only id is checked. All other fields may legitimately stay null when their
                    // keys are absent from the object.
                    Checks.checkNotNull(obj);
                    // Constructor arguments follow FIELD_NAMES order, with obj in first position
                    // as the id.
                    return new EventDataSubEvent22(obj, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, sharingDetail2);
            }
        }
    }
}
