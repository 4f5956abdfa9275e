/*
 * Converts an AdsStadium to and from a JSON object with the keys adsUnitId and interval, through
 * the singleton INSTANCE. C writes both keys in FIELD_NAMES order. s loops on reader.selectName,
 * fills a local according to the returned index, and builds the object once the result is neither
 * 0 nor 1.
 */
package app.adapters;

import app.model.AdsStadium;
import app.util5.Checks;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdsConfigAdapter8 implements com.apollographql.apollo3.api.a {

    public static final AdsConfigAdapter8 INSTANCE = new AdsConfigAdapter8();

    /**
     * The positions matter: s maps 0 to adsUnitId and 1 to interval, so reordering this list swaps
     * the two fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"adsUnitId", "interval"});

    @Override
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        AdsStadium value2 = (AdsStadium) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value2, "value");
        writer.name("adsUnitId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.adsUnitId);
        writer.name("interval");
        com.apollographql.apollo3.api.d_2.b.C(writer, customScalarAdapters, value2.interval);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Integer interval = null;
        String adsUnitId = null;
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selection = reader.selectName(FIELD_NAMES);
            if (selection != 0) {
                if (selection != 1) {
                    // interval is required and is checked here before it is unboxed, while
                    // adsUnitId may stay null; for {"interval": 30} the result is AdsStadium(null,
                    // 30).
                    Checks.checkNotNull(interval);
                    int intValue2 = ((Number) interval).intValue();
                    return new AdsStadium(adsUnitId, intValue2);
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                interval = (Integer) com.apollographql.apollo3.api.d_2.b.s(reader, customScalarAdapters);
            } else adsUnitId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
        }
    }
}
