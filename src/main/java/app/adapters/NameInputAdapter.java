/*
 * Converts an OnboardingName to and from a JSON object holding one nullable string, name. Neither
 * direction opens or closes the object, so the caller positions the writer or reader inside it.
 */
package app.adapters;

import app.model.OnboardingName;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameInputAdapter implements Adapter {
    public static final NameInputAdapter INSTANCE = new NameInputAdapter();


    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OnboardingName onboardingName = (OnboardingName) value;
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onboardingName.name);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only index 0 keeps the loop going. A repeated name key keeps its last value, and if
        // index 0 is never selected, OnboardingName(null) is returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new OnboardingName(str);
    }
}
