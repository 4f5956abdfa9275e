/*
 * Converts a StadiumOverviewScreen to and from JSON as nine nullable string fields. toJson writes
 * each key in the order of keys, even for null values, using one shared string adapter. fromJson
 * reads fields in any order, stores each in the local matching its position in keys, and builds
 * the model when selectName returns an index with no case. No field is required, so an empty
 * object gives a model with all nine values null.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.StadiumOverviewScreen;

public final class StadiumSectionsAdapter implements app.graphql.apollo.Adapter {

    public static final StadiumSectionsAdapter instance = new StadiumSectionsAdapter();
    /**
     * Position in this list is both the case number in fromJson and the constructor argument
     * position, from attendingHomeGames at 0 to gallery at 8. These strings must match the names
     * written in toJson letter for letter, or a written field would not be read back.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{"attendingHomeGames", "stadiumExperience", "advertising", "contact", "wuseumAndArchive", "stadiumTours", "appointmentRequests", "generalInquiries", "gallery"});

    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StadiumOverviewScreen stadiumOverviewScreen = (StadiumOverviewScreen) value;
        writer.name("attendingHomeGames");
        // One adapter reference serves all nine fields.
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.attendingHomeGames);
        writer.name("stadiumExperience");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.stadiumExperience);
        writer.name("advertising");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.advertising);
        writer.name("contact");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.contact);
        // The key text here and at position 4 of keys must stay identical. fromJson finds fields
        // only by those strings and puts index 4 into str5, the model's fifth argument.
        writer.name("wuseumAndArchive");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.museumAndArchive);
        writer.name("stadiumTours");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.stadiumTours);
        writer.name("appointmentRequests");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.appointmentRequests);
        writer.name("generalInquiries");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.generalInquiries);
        writer.name("gallery");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumOverviewScreen.gallery);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // str through str9 follow the order of keys, so str5 carries the value read under index 4.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        while (true) {
            // A key seen twice keeps its last value, since each case simply overwrites its local
            // and continues the loop.
            switch (reader.selectName(keys)) {
                case 0:
                    str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str7 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str8 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    str9 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Arguments are passed in keys order, and any key that was never read stays
                    // null here.
                    return new StadiumOverviewScreen(str, str2, str3, str4, str5, str6, str7, str8, str9);
            }
        }
    }

    /** The same instance under the name other adapters use. */
    public static final StadiumSectionsAdapter INSTANCE = instance;
}
