/*
 * Converts an ads placement record (AdsHomeContent) to and from a JSON object with four keys.
 * toJson writes adsUnitId and placementType through the nullable string adapter, and interval and
 * numberOfAds through Adapters.e, always in KEYS order. fromJson loops over the reader's keys and
 * stores each value by its KEYS index. It builds the record once selectName gives an index outside
 * 0..3, and interval and numberOfAds are checked at that point.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsHomeContent;
import app.util5.RuntimeChecks;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;

public final class AdsConfigAdapter4 implements Adapter {
    public static final AdsConfigAdapter4 INSTANCE = new AdsConfigAdapter4();
    /**
     * fromJson maps the index from selectName to a field: index 2 is interval and index 3 is
     * numberOfAds. Reordering this list without changing the branches would swap fields.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"adsUnitId", "placementType", "interval", "numberOfAds"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AdsHomeContent content = (AdsHomeContent) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(content, "value");
        writer.name("adsUnitId");
        k0_2 stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, content.adsUnitId);
        writer.name("placementType");
        stringAdapter.toJson(writer, customScalarAdapters, content.placementType);
        writer.name("interval");
        // The same Adapters.e instance writes both interval and numberOfAds.
        DelegatingAdapter intAdapter = Adapters.e;
        intAdapter.toJson(writer, customScalarAdapters, content.interval);
        writer.name("numberOfAds");
        intAdapter.toJson(writer, customScalarAdapters, content.numberOfAds);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // interval and numberOfAds are held as Object because Adapters.e.fromJson returns Object,
        // and they are passed to the AdsHomeContent constructor unchanged.
        Object interval = null;
        Object numberOfAds = null;
        String adsUnitId = null;
        String placementType = null;
        while (true) {
            int i = reader.selectName(KEYS);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Only interval and numberOfAds are checked here; a missing adsUnitId
                            // or placementType stays null. A key seen twice keeps its last value.
                            RuntimeChecks.checkNotNull(interval);
                            RuntimeChecks.checkNotNull(numberOfAds);
                            return new AdsHomeContent(adsUnitId, placementType, interval, numberOfAds);
                        }
                        numberOfAds = Adapters.e.fromJson(reader, customScalarAdapters);
                    } else {
                        interval = Adapters.e.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    placementType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                adsUnitId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
