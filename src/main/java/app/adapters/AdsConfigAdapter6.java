/*
 * Converts an AdsPostMatchReport to and from a JSON object with the keys adsUnitId, placementType,
 * interval and numberOfAds, through a single shared INSTANCE. toJson writes the keys in
 * RESPONSE_KEYS order and hands each field to a value adapter from app.graphql.apollo.Adapters.
 * fromJson matches each incoming name against RESPONSE_KEYS by index, so the keys may arrive in
 * any order. The position of each key in RESPONSE_KEYS decides which branch in fromJson handles
 * it, so the list and the branches must change together.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsPostMatchReport;
import app.util5.Intrinsics;

public final class AdsConfigAdapter6 implements app.graphql.apollo.Adapter {
    public static final AdsConfigAdapter6 INSTANCE = new AdsConfigAdapter6();

    /**
     * Indexes 0 to 3 of this list are the values selectName returns for the matching branches in
     * fromJson, so reordering it would send values into the wrong fields.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"adsUnitId", "placementType", "interval", "numberOfAds"});

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        AdsPostMatchReport value = (AdsPostMatchReport) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.name("adsUnitId");
        app.graphql.apollo.Adapters.f.toJson(writer, customScalarAdapters, value.adsUnitId);
        writer.name("placementType");
        app.graphql.apollo.Adapters.f.toJson(writer, customScalarAdapters, value.placementType);
        writer.name("interval");
        app.graphql.apollo.Adapters.e.toJson(writer, customScalarAdapters, value.interval);
        writer.name("numberOfAds");
        app.graphql.apollo.Adapters.e.toJson(writer, customScalarAdapters, value.numberOfAds);
    }

    @Override
    public AdsPostMatchReport fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Each local starts null and keeps the last value read for its key, so a key missing from
        // the input stays null and a key that appears twice keeps the later value.
        String adsUnitId = null;
        String placementType = null;
        Object interval = null;
        Object numberOfAds = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            // Any index outside 0 to 3 ends the loop; a returned 4 or a negative index, for
            // example, falls through to the break.
            if (index != 0) {
                if (index == 1) {
                    placementType = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                } else {
                    if (index == 2) {
                        interval = app.graphql.apollo.Adapters.e.fromJson(reader, customScalarAdapters);
                    } else {
                        if (index != 3) {
                            break;
                        }
                        numberOfAds = app.graphql.apollo.Adapters.e.fromJson(reader, customScalarAdapters);
                    }
                }
            } else {
                adsUnitId = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
        // Only interval and numberOfAds pass through Intrinsics.e before construction, while
        // adsUnitId and placementType go into the report exactly as read, null included.
        Intrinsics.e(interval);
        Object numberOfAds2 = numberOfAds;
        Intrinsics.e(numberOfAds2);
        return new AdsPostMatchReport(adsUnitId, placementType, interval, numberOfAds2);
    }
}
