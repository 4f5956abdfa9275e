/*
 * Converts an AppTourContent5 to and from a JSON object with four fields: title, body, buttonLabel
 * and mp4FileName. C writes them in that order through the adapter held in d_2.f. s reads them in
 * any order by matching each name to its position in RESPONSE_NAMES, and builds the object once
 * selectName returns an index other than 0 to 3.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourContent5;
import app.util5.NullChecks;

public final class NotificationContentAdapter implements a {
    public static final NotificationContentAdapter INSTANCE = new NotificationContentAdapter();
    /**
     * The index of each name here is the branch number used in s: 0 title, 1 body, 2 buttonLabel,
     * 3 mp4FileName.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        AppTourContent5 appTourContent5 = (AppTourContent5) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(appTourContent5, "value");
        writer.name("title");
        // One adapter instance is fetched once and reused for all four fields.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, appTourContent5.title);
        writer.name("body");
        stringAdapter.C(writer, customScalarAdapters, appTourContent5.body);
        writer.name("buttonLabel");
        stringAdapter.C(writer, customScalarAdapters, appTourContent5.buttonLabel);
        writer.name("mp4FileName");
        stringAdapter.C(writer, customScalarAdapters, appTourContent5.mp4FileName);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;
        // Each pass reads one value; a field seen twice keeps its last value, and a field never
        // seen stays null in the result.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 ends the read; for example, if only title
                            // and body were matched, buttonLabel and mp4FileName are passed as
                            // null.
                            return new AppTourContent5(title, body, buttonLabel, mp4FileName);
                        }
                        mp4FileName = (String) d_2.f.s(reader, customScalarAdapters);
                    } else {
                        buttonLabel = (String) d_2.f.s(reader, customScalarAdapters);
                    }
                } else {
                    body = (String) d_2.f.s(reader, customScalarAdapters);
                }
            } else {
                title = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
