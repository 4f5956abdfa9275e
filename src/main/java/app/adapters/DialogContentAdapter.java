/*
 * Reads and writes the four-string AppTourContent7 (title, body, buttonLabel, mp4FileName) as a
 * JSON object through a single shared INSTANCE. toJson emits each key and then its value in
 * RESPONSE_KEYS order, using one adapter held in a local. fromJson loops over the incoming names,
 * maps each to its index in RESPONSE_KEYS and stores the value in the matching local until a name
 * gives no listed index. All four fields use the same adapter in both directions.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourContent7;
import app.util5.Intrinsics;

public final class DialogContentAdapter implements app.graphql.apollo.Adapter {
    public static final DialogContentAdapter INSTANCE = new DialogContentAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        AppTourContent7 value = (AppTourContent7) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.name("title");
        // The adapter is fetched once and reused for all four fields because every field here is
        // handled the same way.
        com.apollographql.apollo3.api.k0_2 stringAdapter = app.graphql.apollo.Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("body");
        stringAdapter.toJson(writer, customScalarAdapters, value.body);
        writer.name("buttonLabel");
        stringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel);
        writer.name("mp4FileName");
        stringAdapter.toJson(writer, customScalarAdapters, value.mp4FileName);
    }

    @Override
    public AppTourContent7 fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // All four locals default to null, so any key absent from the input gives a null field in
        // the result; none of them is passed to Intrinsics.e before construction.
        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            // The nested tests check index 0 at the outermost level: 0 is title, 1 body, 2
            // buttonLabel, 3 mp4FileName, and any other index ends the loop.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        mp4FileName = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    } else {
                        buttonLabel = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    body = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                title = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
        // The content is built only after the loop exits, so a repeated key contributes its last
        // value.
        return new AppTourContent7(title, body, buttonLabel, mp4FileName);
    }
}
