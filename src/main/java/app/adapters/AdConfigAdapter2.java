/*
 * Converts an AdsTvFilter to and from JSON field by field. fromJson collects the two named fields
 * in whatever order the reader yields them and builds the object once selectName returns an index
 * outside RESPONSE_NAMES, while toJson writes both names and values in a fixed order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsTvFilter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an AdsTvFilter. adsUnitId may be null, but interval is required.
 */
public final class AdConfigAdapter2 implements Adapter {
    public static final AdConfigAdapter2 INSTANCE = new AdConfigAdapter2();
    /**
     * Order matters here: selectName returns a position in this list, so index 0 is adsUnitId and
     * index 1 is interval.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"adsUnitId", "interval"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Boxed so that a missing interval can be told apart from a value of 0.
        Integer interval = null;
        String adsUnitId = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                adsUnitId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Throws NullPointerException when no interval field was read, before the
                    // value is unboxed into the int the constructor takes.
                    Objects.requireNonNull(interval);
                    int intervalValue = interval;
                    return new AdsTvFilter(adsUnitId, intervalValue);
                }
                // A repeated interval overwrites the earlier one, so the last value read wins.
                interval = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AdsTvFilter adsRenravoTVFilter = (AdsTvFilter) value;
        writer.name("adsUnitId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, adsRenravoTVFilter.adsUnitId);
        writer.name("interval");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, adsRenravoTVFilter.interval);
    }
}
