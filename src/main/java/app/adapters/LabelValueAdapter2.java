/*
 * Reads and writes a two-field sort option through the INSTANCE built in the static block. toJson
 * writes label then value, and fromJson keeps reading keys until selectName returns an index other
 * than those two.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RenravoTVSortOption;
import app.util5.Checks;

/**
 * Serialises RenravoTVSortOption as a label and value pair; both are nullable strings. FIELD_NAMES order
 * fixes the indices 0 and 1 used in fromJson.
 */
public final class LabelValueAdapter2 implements Adapter {
    public static final LabelValueAdapter2 INSTANCE;
    /**
     * Position 0 is "label" and 1 is "value". toJson writes the keys in the same order.
     */
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        RenravoTVSortOption tvSortOption = (RenravoTVSortOption) obj;
        Checks.checkNotNullParameter(jsonWriter2, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(tvSortOption, "value");
        jsonWriter2.name("label");
        k0_2 scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, tvSortOption.label);
        jsonWriter2.name("value");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, tvSortOption.value);
    }

    static {
        LabelValueAdapter2 labelValueAdapter2 = new LabelValueAdapter2();
        INSTANCE = labelValueAdapter2;
        FIELD_NAMES = CollectionsKt.listOf("label", "value");
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(jsonReader2, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str collects label and str2 collects value. Both stay null when their key is absent, so
        // an empty JSON object yields a RenravoTVSortOption holding two nulls.
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                return new RenravoTVSortOption(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
