/*
 * Maps an EventDataSubEvent to and from a JSON object with ten fields: an id, eight strings and a
 * nested sharingDetail handled by CustomerRegistrationAdapter through a wrapper. toJson writes the
 * fields in the fixed RESPONSE_NAMES order. fromJson accepts them in any order, keyed by each
 * name's index in that list, and fills local variables until the reader reports a result with no
 * matching case. It then builds the event.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.EventDataSubEvent;
import app.model.SharingDetail3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EventAdapter3 implements Adapter {
    public static final EventAdapter3 INSTANCE = new EventAdapter3();
    /**
     * Each name's position is the case number fromJson switches on. Inserting or reordering a name
     * here shifts every later case and sends values into the wrong variables.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "dateTimeStart", "venueName", "title", "homeTeamName", "guestTeamName", "startDate", "endDate", "sharingDetail"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EventDataSubEvent event = (EventDataSubEvent) value;
        writer.name("id");
        // id goes through d_2.e rather than the adapter shared by the string fields, and fromJson
        // likewise keeps it as an Object with no cast.
        d_2.e.toJson(writer, customScalarAdapters, event.id);
        writer.name("name");
        // This reference is fetched once and reused for the eight string fields that follow;
        // fromJson casts their values to String.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, event.name);
        writer.name("dateTimeStart");
        stringAdapter.toJson(writer, customScalarAdapters, event.dateTimeStart);
        writer.name("venueName");
        stringAdapter.toJson(writer, customScalarAdapters, event.venueName);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, event.title);
        writer.name("homeTeamName");
        stringAdapter.toJson(writer, customScalarAdapters, event.homeTeamName);
        writer.name("guestTeamName");
        stringAdapter.toJson(writer, customScalarAdapters, event.guestTeamName);
        writer.name("startDate");
        stringAdapter.toJson(writer, customScalarAdapters, event.startDate);
        writer.name("endDate");
        stringAdapter.toJson(writer, customScalarAdapters, event.endDate);
        writer.name("sharingDetail");
        // A fresh wrapper around CustomerRegistrationAdapter is built on each call. Case 9 in
        // fromJson builds it the same way, so both directions use identical settings.
        d_2.b(new l0_2(CustomerRegistrationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, event.sharingDetail);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Object id = null;
        String name = null;
        String dateTimeStart = null;
        String venueName = null;
        String title = null;
        String homeTeamName = null;
        String guestTeamName = null;
        String startDate = null;
        String endDate = null;
        SharingDetail3 sharingDetail = null;
        // Every case ends in continue, so reading goes on until selectName returns a value with no
        // case. A name seen twice keeps only its last value, and absent names leave their variable
        // null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = d_2.e.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    dateTimeStart = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    venueName = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    homeTeamName = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    guestTeamName = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    startDate = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    endDate = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    sharingDetail = (SharingDetail3) d_2.b(new l0_2(CustomerRegistrationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only id is checked before construction; each of the other nine values may
                    // reach the EventDataSubEvent constructor as null.
                    Equality.checkNotNull(id);
                    return new EventDataSubEvent(id, name, dateTimeStart, venueName, title, homeTeamName, guestTeamName, startDate, endDate, sharingDetail);
            }
        }
    }
}
