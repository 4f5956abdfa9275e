/*
 * Maps a JSON object with "name" and "value" string keys to AppearancesOverall2 and back. Both
 * keys are read through d_2.f and written in that fixed order.
 */
package app.adapters;

import app.model.AppearancesOverall2;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KeyValuePairAdapter implements a<AppearancesOverall2> {
    public static final KeyValuePairAdapter INSTANCE = new KeyValuePairAdapter();
    /**
     * The index order here drives the branches in s, so swapping the two names would swap the
     * fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public AppearancesOverall2 s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        String name = null;
        String value = null;
        // Keys may come in either order: index 0 fills name, index 1 fills value, and any other
        // result returns the object. A missing key leaves its field null, and a repeated one keeps
        // its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new AppearancesOverall2(name, value);
                }
                value = (String) d_2.f.s(reader, customScalarAdapters);
            } else {
                name = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, AppearancesOverall2 value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // Both keys are always written, null or not, with one d_2.f instance reused for each.
        writer.name("name");
        k0_2<String> stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.name);
        writer.name("value");
        stringAdapter.C(writer, customScalarAdapters, value.value);
    }
}
