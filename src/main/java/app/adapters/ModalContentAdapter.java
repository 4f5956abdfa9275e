/*
 * Turns a modal's title, body, buttonLabel and mp4FileName into an AppTourContent2 and writes it
 * back under the same four names. All four values are nullable strings. fromJson dispatches on the
 * index selectName returns against RESPONSE_NAMES, and toJson emits the names in that same order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourContent2;

public final class ModalContentAdapter implements Adapter {
    public static final ModalContentAdapter INSTANCE = new ModalContentAdapter();
    /**
     * Indexes 0 to 3 map to title, body, buttonLabel and mp4FileName in fromJson's nested checks,
     * so inserting a name shifts every later branch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The nested checks test 0, 1, 2 and 3 in turn. Index 2, for example, fails the first
            // two checks and sets buttonLabel. Any other index falls through to the innermost
            // return.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Fields that were never read stay null, so an empty object gives an
                            // AppTourContent2 with four nulls.
                            return new AppTourContent2(title, body, buttonLabel, mp4FileName);
                        }
                        mp4FileName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        buttonLabel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    body = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AppTourContent2 content = (AppTourContent2) value;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(content, "value");
        // Only name/value pairs are written here, with no object start or end.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, content.title);
        writer.name("body");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, content.body);
        writer.name("buttonLabel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, content.buttonLabel);
        writer.name("mp4FileName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, content.mp4FileName);
    }
}
