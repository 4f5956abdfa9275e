/*
 * Maps a JSON object to an EventDataSubEvent2 and back. The object covers an untyped id, eight
 * string fields such as names, venue and date texts, and a nested sharingDetail object handled by
 * CustomerRegistrationAdapter2. fromJson fills local variables as keys arrive in any order and
 * builds the model when selectName returns an index with no case. toJson writes the ten keys in
 * fieldNames order. Date fields stay as the strings read, with no parsing here.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.EventDataSubEvent2;
import app.model.SharingDetail5;
import app.util5.Equality;

public final class EventAdapter4 implements Adapter<EventDataSubEvent2> {
    public static final EventAdapter4 INSTANCE = new EventAdapter4();
    /**
     * Indices into this list drive the switch in fromJson, from id at 0 to sharingDetail at 9. A
     * key added here needs a case with its index, or reading it falls to default and ends the
     * loop.
     */
    public final static List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "name", "dateTimeStart", "venueName", "title", "homeTeamName", "guestTeamName", "startDate", "endDate", "sharingDetail"});

    @Override
    public final EventDataSubEvent2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // id is held as Object because Adapters.e returns an untyped value. All other locals start
        // null and stay null when their key is absent.
        Object id = null;
        String name = null;
        String dateTimeStart = null;
        String venueName = null;
        String title = null;
        String homeTeamName = null;
        String guestTeamName = null;
        String startDate = null;
        String endDate = null;
        SharingDetail5 sharingDetail = null;
        // Repeated keys overwrite earlier values, so the last occurrence of, say, title is the one
        // kept.
        while (true) {
            int index = reader.selectName(fieldNames);
            switch(index) {
                case 0:
                    id = Adapters.e.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    dateTimeStart = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    venueName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    title = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    homeTeamName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    guestTeamName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    startDate = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    endDate = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // The nested object goes through its own adapter, wrapped by ObjectAdapter and
                    // Adapters.b, and the result is cast to SharingDetail5. toJson uses the same
                    // wrapping to write it back.
                    sharingDetail = (SharingDetail5)Adapters.b(new ObjectAdapter(CustomerRegistrationAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id is the only field checked before construction; the nine others may reach
                    // the constructor as null.
                    Equality.checkNotNull(id);
                    return new EventDataSubEvent2(id, name, dateTimeStart, venueName, title, homeTeamName, guestTeamName, startDate, endDate, sharingDetail);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, EventDataSubEvent2 value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        // Keys are written in fieldNames order, each name call directly before its value. This
        // method itself emits no object start or end.
        writer.name("id");
        Adapters.e.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.f.toJson(writer, customScalarAdapters, value.name);
        writer.name("dateTimeStart");
        Adapters.f.toJson(writer, customScalarAdapters, value.dateTimeStart);
        writer.name("venueName");
        Adapters.f.toJson(writer, customScalarAdapters, value.venueName);
        writer.name("title");
        Adapters.f.toJson(writer, customScalarAdapters, value.title);
        writer.name("homeTeamName");
        Adapters.f.toJson(writer, customScalarAdapters, value.homeTeamName);
        writer.name("guestTeamName");
        Adapters.f.toJson(writer, customScalarAdapters, value.guestTeamName);
        writer.name("startDate");
        Adapters.f.toJson(writer, customScalarAdapters, value.startDate);
        writer.name("endDate");
        Adapters.f.toJson(writer, customScalarAdapters, value.endDate);
        writer.name("sharingDetail");
        Adapters.b(new ObjectAdapter(CustomerRegistrationAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.sharingDetail);
    }
}
