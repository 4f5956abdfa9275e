/*
 * Converts between a JSON object holding up to four nested objects and a PlacementsData, and hands
 * each nested object to its own adapter singleton. fromJson walks the object's names through
 * selectName and keeps each recognised field in a local. It builds the PlacementsData once
 * selectName returns an index outside 0 to 3. toJson writes the same four names in RESPONSE_KEYS
 * order, with the same adapter chain per field as the read path, so a written object reads back
 * into the same fields.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AdsPlacement;
import app.model.AppSettings;
import app.model.PlacementsData;
import app.model.PushNotifications;
import app.model.SponsorPlacementV2;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppConfigAdapter2 implements Adapter {
    public static final AppConfigAdapter2 INSTANCE = new AppConfigAdapter2();
    /**
     * A key's position in this list is the index selectName returns, and the branches in fromJson
     * depend on that order. Reordering or inserting a key means renumbering those branches.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"adsPlacement", "appSettings", "pushNotifications", "sponsorPlacementV2"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // All four fields start null and none is checked at the end, so a key that never appears
        // leaves its field null in the result. A repeated key keeps its last value.
        AdsPlacement adsPlacement = null;
        AppSettings appSettings = null;
        PushNotifications pushNotifications = null;
        SponsorPlacementV2 sponsorPlacementV2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index == 0) {
                adsPlacement = (AdsPlacement) Adapters.b(new ObjectAdapter(AdsResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                appSettings = (AppSettings) Adapters.b(new ObjectAdapter(AppConfigAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                pushNotifications = (PushNotifications) Adapters.b(new ObjectAdapter(PushResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new PlacementsData(adsPlacement, appSettings, pushNotifications, sponsorPlacementV2);
            } else {
                sponsorPlacementV2 = (SponsorPlacementV2) Adapters.b(new ObjectAdapter(ContentPageResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PlacementsData value = (PlacementsData) obj;
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("adsPlacement");
        Adapters.b(new ObjectAdapter(AdsResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsPlacement);
        writer.name("appSettings");
        Adapters.b(new ObjectAdapter(AppConfigAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.appSettings);
        writer.name("pushNotifications");
        Adapters.b(new ObjectAdapter(PushResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pushNotifications);
        writer.name("sponsorPlacementV2");
        Adapters.b(new ObjectAdapter(ContentPageResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.sponsorPlacementV2);
    }
}
