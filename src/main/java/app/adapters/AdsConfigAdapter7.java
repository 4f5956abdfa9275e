/*
 * Converts an AdsShop to and from JSON with two fields, adsUnitId and numberOfAds, writing them in
 * that order and reading them back by their position in RESPONSE_NAMES. adsUnitId is cast to
 * String on read, while numberOfAds is kept as a plain Object from Adapters.e. The shared INSTANCE
 * and the name list are static and final, so no state is carried between calls.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsShop;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsConfigAdapter7 implements Adapter<AdsShop> {
    public static final AdsConfigAdapter7 INSTANCE = new AdsConfigAdapter7();
    /**
     * Names in the order fromJson's index checks expect: index 0 is adsUnitId and index 1 is
     * numberOfAds. Reordering this list without changing those checks would swap the two fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"adsUnitId", "numberOfAds"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, AdsShop value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("adsUnitId");
        Adapters.f.toJson(writer, customScalarAdapters, value.adsUnitId);
        writer.name("numberOfAds");
        Adapters.e.toJson(writer, customScalarAdapters, value.numberOfAds);
    }

    @Override // app.graphql.apollo.Adapter
    public AdsShop fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String adsUnitId = null;
        Object numberOfAds = null;
        // Reads names until selectName gives an index other than 0 or 1. A field that appears
        // twice keeps its later value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // numberOfAds is required: if it never appeared, Kotlin's checkNotNull throws
                    // here instead of building an AdsShop. A missing adsUnitId just stays null.
                    Intrinsics.checkNotNull(numberOfAds);
                    return new AdsShop(adsUnitId, numberOfAds);
                }
                numberOfAds = Adapters.e.fromJson(reader, customScalarAdapters);
            } else {
                adsUnitId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
