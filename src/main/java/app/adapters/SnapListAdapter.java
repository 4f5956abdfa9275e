/*
 * Converts a Story2 to and from a JSON object with id, snaps, publishAt and expiresAt. id goes
 * through d_2.f, and snaps through a wrapper chain around StoryAdapter2.INSTANCE that s reads as a
 * List. publishAt and expiresAt go through d_2.e, and their values stay typed as Object. C writes
 * the four keys in that order. s gathers them in any order and passes both of the last two to
 * Equality.checkNotNull before building Story2.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Story2;
import app.util5.Equality;

public final class SnapListAdapter implements com.apollographql.apollo3.api.a {
    public static final SnapListAdapter instance = new SnapListAdapter();
    /**
     * Index 0 feeds str, 1 feeds list, 2 feeds obj and 3 feeds obj2 in s. Reordering this list
     * would remap fields on read.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"id", "snaps", "publishAt", "expiresAt"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        Story2 story2 = (Story2) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(story2, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.d_2.f.C(jsonWriter, customScalarAdapters, story2.id);
        jsonWriter.name("snaps");
        StoryAdapter2 storyAdapter2 = StoryAdapter2.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(storyAdapter2, false)))).C(jsonWriter, customScalarAdapters, story2.snaps);
        jsonWriter.name("publishAt");
        // Shared by publishAt and expiresAt; C passes story2's two fields to it unchanged.
        kotlin.random.DelegatingAdapter scalarAdapter = com.apollographql.apollo3.api.d_2.e;
        scalarAdapter.C(jsonWriter, customScalarAdapters, story2.publishAt);
        jsonWriter.name("expiresAt");
        scalarAdapter.C(jsonWriter, customScalarAdapters, story2.expiresAt);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals are declared in the order list, str, obj, obj2, but Story2 receives them as id,
        // snaps, publishAt and expiresAt.
        List list = null;
        String str = null;
        Object obj = null;
        Object obj2 = null;
        while (true) {
            // Example: for {"id":"s1","publishAt":X,"expiresAt":Y}, str becomes "s1", obj becomes
            // X and obj2 becomes Y, while list stays null, giving Story2("s1", null, X, Y).
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 1) {
                StoryAdapter2 storyAdapter2 = StoryAdapter2.INSTANCE;
                list = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(storyAdapter2, false)))).s(reader, customScalarAdapters);
            } else if (selectName == 2) {
                obj = com.apollographql.apollo3.api.d_2.e.s(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Only publishAt and expiresAt go through this check. id and snaps may reach
                // Story2 as null.
                Equality.checkNotNull(obj);
                Equality.checkNotNull(obj2);
                return new Story2(str, list, obj, obj2);
            } else {
                obj2 = com.apollographql.apollo3.api.d_2.e.s(reader, customScalarAdapters);
            }
        }
    }
}
