/*
 * Reads and writes an OnboardingCheckProfile as JSON with a single nullable string field,
 * checkProfileText, using the shared nullable string adapter. Neither method opens or closes a
 * JSON object; they handle only the field name and its value.
 */
package app.adapters;

import app.model.OnboardingCheckProfile;
import app.util5.RuntimeChecks;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class CheckProfileTextAdapter implements app.graphql.apollo.Adapter {

    public static final CheckProfileTextAdapter INSTANCE = new CheckProfileTextAdapter();

    /**
     * The position in this list is what selectName reports, so index 0 means checkProfileText.
     */
    public static final List<String> profileTextFields = CollectionsKt.listOf("checkProfileText");

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkParameter(reader, "reader");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while the next name matches index 0, and any other result ends the loop.
        // If the field never appears, the text stays null. If it appears twice, the last value
        // read wins.
        while (reader.selectName(profileTextFields) == 0) {
            str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new OnboardingCheckProfile(str);
    }

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        OnboardingCheckProfile value = (OnboardingCheckProfile) obj;
        RuntimeChecks.checkParameter(writer, "writer");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkParameter(value, "value");
        writer.name("checkProfileText");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkProfileText);
    }
}
