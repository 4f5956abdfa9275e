/*
 * Converts an AdsInfo to and from a JSON object that holds one nullable string, adsUnitId. toJson
 * writes only the name and its value, so the caller must already have opened the object. fromJson
 * likewise expects the reader to be positioned inside it.
 */
package app.adapters;

import app.model.AdsInfo;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdsUnitAdapter2 implements Adapter {
    public static final AdsUnitAdapter2 INSTANCE = new AdsUnitAdapter2();


    public static final List RESPONSE_NAMES = CollectionsKt.listOf("adsUnitId");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AdsInfo adsInfo = (AdsInfo) value;
        writer.name("adsUnitId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, adsInfo.adsUnitId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The loop runs while the selected name is index 0, and any other result ends it. A
        // repeated adsUnitId key keeps its last value, and if the key never appears the result is
        // AdsInfo(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AdsInfo(str);
    }
}
