/*
 * Converts an AdsGameCalendar to and from a JSON object with four keys: adsUnitId, placementType,
 * interval and numberOfAds. toJson writes the keys in that fixed order. fromJson takes keys in
 * whatever order the reader yields them and maps each one to a field by its position in
 * RESPONSE_NAMES. INSTANCE and the key list are shared constants with no per-call state.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;

import app.model.AdsGameCalendar;
import app.util5.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdsConfigAdapter implements Adapter {
    public static final AdsConfigAdapter INSTANCE = new AdsConfigAdapter();
    /**
     * The case numbers in fromJson are positions in this list, so reordering or inserting a key
     * here changes which field each case fills.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"adsUnitId", "placementType", "interval", "numberOfAds"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AdsGameCalendar value = (AdsGameCalendar) obj;
        Intrinsics.checkParameter(writer, "writer");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameter(value, "value");
        writer.name("adsUnitId");
        d_2.f.toJson(writer, customScalarAdapters, value.adsUnitId);
        writer.name("placementType");
        d_2.f.toJson(writer, customScalarAdapters, value.placementType);
        writer.name("interval");
        d_2.e.toJson(writer, customScalarAdapters, value.interval);
        writer.name("numberOfAds");
        d_2.e.toJson(writer, customScalarAdapters, value.numberOfAds);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkParameter(reader, "reader");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null and is overwritten whenever its key is read, so a key that
        // appears twice keeps its later value.
        Object interval = null;
        Object numberOfAds = null;
        String adsUnitId = null;
        String placementType = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    adsUnitId = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    placementType = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    interval = d_2.e.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    numberOfAds = d_2.e.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 3 ends reading. Only interval and numberOfAds go through
                // checkNotNull, so adsUnitId and placementType reach the constructor as null when
                // their keys are absent.
                default:
                    Intrinsics.checkNotNull(interval);
                    Intrinsics.checkNotNull(numberOfAds);
                    return new AdsGameCalendar(adsUnitId, placementType, interval, numberOfAds);
            }
        }
    }
}
