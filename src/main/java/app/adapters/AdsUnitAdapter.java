package app.adapters;

import java.util.List;

import app.model.AdsAppLaunchInterstitial;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Maps AdsAppLaunchInterstitial to its single adsUnitId pair.
 */
public final class AdsUnitAdapter implements app.graphql.apollo.Adapter {
    public static final AdsUnitAdapter INSTANCE = new AdsUnitAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("adsUnitId");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        AdsAppLaunchInterstitial value = (AdsAppLaunchInterstitial) obj;
        pi.b_2.h(writer, "writer");
        pi.b_2.h(customScalarAdapters, "customScalarAdapters");
        pi.b_2.h(value, "value");
        writer.name("adsUnitId");
        com.apollographql.apollo3.api.d_2.f.toJson(writer, customScalarAdapters, value.adsUnitId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        pi.b_2.h(reader, "reader");
        pi.b_2.h(customScalarAdapters, "customScalarAdapters");
        String adsUnitId = null;
        // Reads while the next name is adsUnitId, and a repeat overwrites. The first other index
        // ends the read. With no adsUnitId at all, the field is null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            adsUnitId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
        }
        return new AdsAppLaunchInterstitial(adsUnitId);
    }
}
