/*
 * Converts a BannerPlacement to and from a JSON object with four named fields, through the shared
 * INSTANCE. toJson writes each field name and then passes the value to a helper from Adapters. It
 * writes no object braces, so the caller must open the object before the call and close it after.
 * fromJson matches names with selectName against FIELD_NAMES, so each position in that list must
 * stay equal to its case number in the switch.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model.BannerPlacement;
import json.JsonReader2;
import json.JsonWriter2;

public final class AdConfigAdapter implements Adapter {
    public static final AdConfigAdapter INSTANCE = new AdConfigAdapter();

    /**
     * A name's position in this list is the index that selectName returns. Reordering entries
     * without also reordering the switch cases in fromJson would store values in the wrong
     * variables.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf = CollectionsKt.listOf(new String[] { "screenName", "adsUnitId", "placementType", "numberOfAds" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BannerPlacement placement = (BannerPlacement) value;
        writer.name("screenName");
        Adapters.f.toJson(writer, customScalarAdapters, placement.screenName);
        writer.name("adsUnitId");
        Adapters.f.toJson(writer, customScalarAdapters, placement.adsUnitId);
        writer.name("placementType");
        Adapters.f.toJson(writer, customScalarAdapters, placement.placementType);
        writer.name("numberOfAds");
        Adapters.i.toJson(writer, customScalarAdapters, placement.numberOfAds);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String screenName = null;
        String adsUnitId = null;
        String placementType = null;
        // numberOfAds is kept as Object because the value from Adapters.i is stored without a
        // cast.
        Object numberOfAds = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                screenName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                adsUnitId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                placementType = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 3:
                numberOfAds = Adapters.i.fromJson(reader, customScalarAdapters);
                break;
            default:
                // Fields missing from the input stay null, and a repeated name overwrites the
                // earlier value. For example, input with only screenName and numberOfAds passes
                // null for adsUnitId and placementType.
                return new BannerPlacement(screenName, adsUnitId, placementType, numberOfAds);
            }
        }
    }
}
