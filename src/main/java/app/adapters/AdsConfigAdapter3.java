/*
 * Converts between a JSON object and an AdsGameTicker that holds an ads unit id, a placement type,
 * and two untyped values, interval and numberOfAds. fromJson matches keys against fieldNames in
 * any order and builds the model once no listed key is matched. toJson writes all four keys back
 * in fieldNames order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsGameTicker;
import app.util5.Equality;

public final class AdsConfigAdapter3 implements Adapter<AdsGameTicker> {
    public static final AdsConfigAdapter3 INSTANCE = new AdsConfigAdapter3();
    /**
     * The position of each key is the case label in fromJson: adsUnitId is 0, placementType 1,
     * interval 2 and numberOfAds 3. Reordering this list means reordering the switch cases too.
     */
    public final static List<String> fieldNames = CollectionsKt.listOf(new String[]{"adsUnitId", "placementType", "interval", "numberOfAds"});

    @Override
    public final AdsGameTicker fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object interval = null;
        Object numberOfAds = null;
        String adsUnitId = null;
        String placementType = null;
        // Each pass stores one matched key's value, and a key seen twice keeps the later value.
        // Any selectName result outside 0 to 3 falls to default, which ends the loop.
        while (true) {
            int index = reader.selectName(fieldNames);
            switch(index) {
                case 0:
                    adsUnitId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    placementType = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    interval = Adapters.e.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    numberOfAds = Adapters.e.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only interval and numberOfAds are checked. A payload carrying just adsUnitId
                    // reaches these checks with interval still null, while the two strings may
                    // reach the model as null.
                    Equality.checkNotNull(interval);
                    Equality.checkNotNull(numberOfAds);
                    return new AdsGameTicker(adsUnitId, placementType, interval, numberOfAds);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, AdsGameTicker value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("adsUnitId");
        Adapters.f.toJson(writer, customScalarAdapters, value.adsUnitId);
        writer.name("placementType");
        Adapters.f.toJson(writer, customScalarAdapters, value.placementType);
        writer.name("interval");
        // One adapter writes both untyped values, matching fromJson, which reads both through
        // Adapters.e.
        kotlin.random.DelegatingAdapter valueAdapter = Adapters.e;
        valueAdapter.toJson(writer, customScalarAdapters, value.interval);
        writer.name("numberOfAds");
        valueAdapter.toJson(writer, customScalarAdapters, value.numberOfAds);
    }
}
