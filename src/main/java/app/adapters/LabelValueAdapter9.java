/*
 * Turns a JSON object with "label" and "value" string keys into Title2, and writes a Title2 back
 * as the same two keys in that order.
 */
package app.adapters;

import app.model.Title2;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LabelValueAdapter9 implements a<Title2> {
    public static final LabelValueAdapter9 INSTANCE = new LabelValueAdapter9();
    /**
     * The index selectName returns from this list picks the branch in s, so the list order must
     * match the checks for 0 and 1.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"label", "value"});

    @Override
    public Title2 s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        String label = null;
        String value = null;
        // Fields start null and are overwritten each time their key appears. The first result
        // other than 0 or 1 ends parsing, so { "value": "x" } on its own yields Title2(null, "x").
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new Title2(label, value);
                }
                value = (String) d_2.f.s(reader, customScalarAdapters);
            } else {
                label = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Title2 value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // No key is skipped when a field is null; both names are written every time.
        writer.name("label");
        k0_2<String> stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.label);
        writer.name("value");
        stringAdapter.C(writer, customScalarAdapters, value.value);
    }
}
