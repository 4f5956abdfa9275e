/*
 * Converts a RenravoTVTag to and from a JSON object keyed label and value, each passing through
 * d_2.f. C always writes both keys in that order. s accepts them in any order, because it loops on
 * selectName and dispatches on the returned index. Its singleton field is named INSTANCE, whereas
 * the other adapters here declare instance.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RenravoTVTag;
import app.util5.Equality;

/**
 * Maps RenravoTVTag to "label" and "value" strings. The layout matches NameValueAdapter, but the model
 * type differs.
 */
public final class LabelValueAdapter3 implements com.apollographql.apollo3.api.a {
    public static final LabelValueAdapter3 INSTANCE = new LabelValueAdapter3();
    /**
     * In s, index 0 maps to label and index 1 to value. Reordering this list would swap the two
     * fields when reading.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"label", "value"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        RenravoTVTag tvTag = (RenravoTVTag) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(tvTag, "value");
        jsonWriter.name("label");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(jsonWriter, customScalarAdapters, tvTag.label);
        jsonWriter.name("value");
        stringAdapter.C(jsonWriter, customScalarAdapters, tvTag.value);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Example: for {"value":"b","label":"a"}, the first call returns 1 and sets str2 to
            // "b", the next returns 0 and sets str to "a", and the next ends the loop, giving
            // RenravoTVTag("a","b"). A later duplicate of either key replaces the earlier string.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any other index builds RenravoTVTag with label first and value second. A key never
                // seen leaves its field null.
                return new RenravoTVTag(str, str2);
            } else {
                str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
