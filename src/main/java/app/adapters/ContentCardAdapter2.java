/*
 * Maps an AppTourContent14 to a JSON object with title, body, buttonLabel and mp4FileName, all
 * four written and read through d_2.f. toJson emits the keys in the order of fieldNames. fromJson
 * accepts them in any order because it dispatches on the index selectName returns, and it builds
 * the object once an index outside 0 to 3 comes back.
 */
package app.adapters;

import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import kotlin.collections.CollectionsKt;

import app.model.AppTourContent14;
import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;

public final class ContentCardAdapter2 implements Adapter {
    public static final ContentCardAdapter2 INSTANCE = new ContentCardAdapter2();
    /**
     * Positions in this list are the indices fromJson branches on: 0 title, 1 body, 2 buttonLabel,
     * 3 mp4FileName, so reordering it changes which field each key fills.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppTourContent14 data = (AppTourContent14) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(data, "value");
        jsonWriter.name("title");
        d_2.f.toJson(jsonWriter, customScalarAdapters, data.title);
        jsonWriter.name("body");
        d_2.f.toJson(jsonWriter, customScalarAdapters, data.body);
        jsonWriter.name("buttonLabel");
        d_2.f.toJson(jsonWriter, customScalarAdapters, data.buttonLabel);
        jsonWriter.name("mp4FileName");
        d_2.f.toJson(jsonWriter, customScalarAdapters, data.mp4FileName);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        String _title = null;
        String _body = null;
        String _buttonLabel = null;
        String _mp4FileName = null;
        // Fields whose keys never appear stay null, and a repeated key keeps only its last value.
        while (true) {
            int H0 = jsonReader.selectName(fieldNames);
            if (H0 != 0) {
                if (H0 != 1) {
                    if (H0 != 2) {
                        if (H0 != 3) {
                            // An index outside 0 to 3 is the only exit from the loop, and it
                            // returns the card built from the values gathered so far.
                            return new AppTourContent14(_title, _body, _buttonLabel, _mp4FileName);
                        }
                        _mp4FileName = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        _buttonLabel = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    _body = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                _title = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
