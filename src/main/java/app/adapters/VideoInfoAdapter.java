/*
 * Reads and writes AppTourContent6 as a JSON object with four string entries, all handled through
 * Adapters.f. fromJson fills local variables by their index in RESPONSE_NAMES and returns when
 * selectName gives any other result. toJson writes the four names in the same order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppTourContent6;
import json.JsonReader2;
import json.JsonWriter2;

public final class VideoInfoAdapter implements Adapter {

    public static final VideoInfoAdapter INSTANCE = new VideoInfoAdapter();

    /**
     * Reordering these names changes which local variable each entry fills in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Indexes 0 to 2 map to title, body and buttonLabel, and index 3 maps to mp4FileName
            // in the final else branch. Missing entries stay null, and a repeated name keeps its
            // last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                return new AppTourContent6(str, str2, str3, str4);
            } else {
                str4 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        // All four names are written on every call, including names whose field is null.
        AppTourContent6 value2 = (AppTourContent6) value;
        jsonWriter2.name("title");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.title);
        jsonWriter2.name("body");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.body);
        jsonWriter2.name("buttonLabel");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.buttonLabel);
        jsonWriter2.name("mp4FileName");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.mp4FileName);
    }
}
