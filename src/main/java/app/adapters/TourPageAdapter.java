/*
 * Converts one page of app tour content (AppTourContent32) to and from JSON; the page is four
 * optional strings: title, body, buttonLabel and mp4FileName. toJson writes all four keys through
 * one nullable string adapter in KEYS order. fromJson collects values by selectName index and
 * returns when the index falls outside 0..3.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourContent32;
import app.util5.RuntimeChecks;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import kotlin.collections.CollectionsKt;

public final class TourPageAdapter implements Adapter {
    public static final TourPageAdapter INSTANCE = new TourPageAdapter();
    /**
     * The nested branches in fromJson test these indices in order, from 0 title to 3 mp4FileName.
     * Reordering this list would assign values to the wrong fields.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AppTourContent32 content = (AppTourContent32) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(content, "value");
        writer.name("title");
        // This one adapter instance writes all four string values.
        k0_2 stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, content.title);
        writer.name("body");
        stringAdapter.toJson(writer, customScalarAdapters, content.body);
        writer.name("buttonLabel");
        stringAdapter.toJson(writer, customScalarAdapters, content.buttonLabel);
        writer.name("mp4FileName");
        stringAdapter.toJson(writer, customScalarAdapters, content.mp4FileName);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;
        while (true) {
            int i = reader.selectName(KEYS);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // No field is checked before construction. An object missing some
                            // keys, or an empty one, yields a record with nulls for those fields,
                            // and a repeated key keeps the last value read.
                            return new AppTourContent32(title, body, buttonLabel, mp4FileName);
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
}
