/*
 * Maps an AppTourContent22 slide to and from JSON with four nullable strings: title, body,
 * buttonLabel and mp4FileName. toJson writes them in keys order. fromJson reads fields in any
 * order through nested index tests and returns the model once selectName gives an index outside 0
 * to 3.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.AppTourContent22;

public final class VideoSlideAdapter implements app.graphql.apollo.Adapter {
    public static final VideoSlideAdapter instance = new VideoSlideAdapter();
    /**
     * Positions must match the nested tests in fromJson: 0 title, 1 body, 2 buttonLabel, 3
     * mp4FileName.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AppTourContent22 content = (AppTourContent22) value;
        writer.name("title");
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, content.title);
        writer.name("body");
        stringAdapter.toJson(writer, customScalarAdapters, content.body);
        writer.name("buttonLabel");
        stringAdapter.toJson(writer, customScalarAdapters, content.buttonLabel);
        writer.name("mp4FileName");
        stringAdapter.toJson(writer, customScalarAdapters, content.mp4FileName);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // All four start null, so a slide missing a key, such as one without mp4FileName, is built
        // with that field null.
        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;
        while (true) {
            // The nested ifs act as a switch: each failed test moves on to the next index, and
            // only an index other than 0 to 3 reaches the return. For example, index 2 fails the
            // first two tests and sets buttonLabel.
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return new AppTourContent22(title, body, buttonLabel, mp4FileName);
                        }
                        mp4FileName = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        buttonLabel = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    body = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                title = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
