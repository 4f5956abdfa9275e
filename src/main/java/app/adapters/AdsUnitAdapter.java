/*
 * Maps an AdsAppLaunchInterstitial to and from a JSON object that holds one field, adsUnitId. Both
 * methods handle only the name/value pair, so the caller opens and closes the enclosing object.
 */
package app.adapters;

import java.util.List;

import app.model.AdsAppLaunchInterstitial;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsUnitAdapter implements app.graphql.apollo.Adapter {
    public static final AdsUnitAdapter INSTANCE = new AdsUnitAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("adsUnitId");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // Casting before the null checks means a wrong type fails with ClassCastException, while a
        // null reaches the value check below.
        AdsAppLaunchInterstitial value = (AdsAppLaunchInterstitial) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("adsUnitId");
        com.apollographql.apollo3.api.d_2.f.toJson(writer, customScalarAdapters, value.adsUnitId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String adsUnitId = null;
        // Any index but 0 ends the loop. A repeated adsUnitId keeps the last value, and a missing
        // one leaves it null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            adsUnitId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
        }
        return new AdsAppLaunchInterstitial(adsUnitId);
    }
}
