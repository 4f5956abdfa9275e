/*
 * Converts between a GraphQL JSON object and AdsRenravoTVCategory in both directions, through one
 * shared stateless instance. fromJson matches each field name against RESPONSE_NAMES and builds
 * the model once the lookup returns an index outside that list. toJson writes the same two fields
 * back in list order.
 */
package app.adapters;

import app.model.AdsRenravoTVCategory;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps AdsRenravoTVCategory to and from a JSON object with the optional string "adsUnitId" and the
 * required int "interval".
 */
public final class AdUnitAdapter implements Adapter<AdsRenravoTVCategory> {

    public static final AdUnitAdapter INSTANCE = new AdUnitAdapter();
    /**
     * Index order matters: fromJson treats index 0 as adsUnitId and index 1 as interval, so
     * reordering this list without changing the branches swaps the fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"adsUnitId", "interval"});

    @Override // app.graphql.apollo.Adapter
    public AdsRenravoTVCategory fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String adsUnitId = null;
        // Boxed so that a missing interval stays null and can be caught before unboxing.
        Integer interval = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                adsUnitId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // If interval never appeared, this throws instead of building the model, while
                    // adsUnitId may stay null. A repeated key overwrites the earlier value,
                    // because each hit reassigns the local.
                    Intrinsics.checkNotNull(interval);
                    return new AdsRenravoTVCategory(adsUnitId, interval.intValue());
                }
                interval = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, AdsRenravoTVCategory adsTvCategory) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(adsTvCategory, "value");
        writer.name("adsUnitId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, adsTvCategory.adsUnitId);
        writer.name("interval");
        // Boxed only to pass through the generic adapter; the primitive field can never be null.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(adsTvCategory.interval));
    }
}
