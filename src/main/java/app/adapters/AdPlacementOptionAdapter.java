/*
 * Converts AdsRelatedContent to and from a response object with the same four keys as the
 * pre-match report. C writes adsUnitId and placementType through d_2.f, then interval and
 * numberOfAds through d_2.e, each after its key. s fills four locals from the case number the
 * reader returns. It builds the result as soon as that number falls outside 0 to 3.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.DelegatingAdapter;

import app.model.AdsRelatedContent;

public final class AdPlacementOptionAdapter implements a {

    public static final AdPlacementOptionAdapter INSTANCE = new AdPlacementOptionAdapter();
    /**
     * Positions in this list are the case labels in s: adsUnitId 0, placementType 1, interval 2,
     * numberOfAds 3. C also writes the keys in this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("adsUnitId", "placementType", "interval", "numberOfAds");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        AdsRelatedContent value = (AdsRelatedContent) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("adsUnitId");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.adsUnitId);
        writer.T0("placementType");
        stringAdapter.C(writer, customScalarAdapters, value.placementType);
        writer.T0("interval");
        DelegatingAdapter anyAdapter = d_2.e;
        anyAdapter.C(writer, customScalarAdapters, value.interval);
        writer.T0("numberOfAds");
        anyAdapter.C(writer, customScalarAdapters, value.numberOfAds);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String adsUnitId = null;
        String placementType = null;
        Object interval = null;
        Object numberOfAds = null;

        // The loop exits only through default. A key seen twice keeps its last value, because each
        // case simply overwrites its local.
        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    adsUnitId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    placementType = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    interval = d_2.e.s(reader, customScalarAdapters);
                    break;
                case 3:
                    numberOfAds = d_2.e.s(reader, customScalarAdapters);
                    break;
                default:
                    // interval and numberOfAds pass through Intrinsics.checkNotNull; adsUnitId and placementType
                    // may be null if absent.
                    Intrinsics.checkNotNull(interval);
                    Intrinsics.checkNotNull(numberOfAds);
                    return new AdsRelatedContent(adsUnitId, placementType, interval, numberOfAds);
            }
        }
    }
}
