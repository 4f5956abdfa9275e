/*
 * Converts an AppLabelsData to and from a JSON object with a single appLabels field. C writes that
 * name and then hands the value to a d_2.b chain built around ErrorResponseAdapter2. s reads the
 * value back through the same chain.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabels;
import app.model.AppLabelsData;
import json.JsonReader2;
import json.JsonWriter2;

public final class AppLabelsAdapter implements a {
    public static final AppLabelsAdapter INSTANCE = new AppLabelsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appLabels");

    @Override
    public final void C(JsonWriter2 jsonWriter2, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        AppLabelsData value = (AppLabelsData) obj;
        jsonWriter2.name("appLabels");
        d_2.b(new l0_2(ErrorResponseAdapter2.INSTANCE, false)).C(jsonWriter2, customScalarAdapters, value.appLabels);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        AppLabels appLabels = null;
        // The loop runs while the next name matches appLabels. A repeated key overwrites the
        // earlier value, and a missing key leaves appLabels null in the result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            appLabels = (AppLabels) d_2.b(new l0_2(ErrorResponseAdapter2.INSTANCE, false)).s(reader, customScalarAdapters);
        }
        return new AppLabelsData(appLabels);
    }
}
