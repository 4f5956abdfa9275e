/*
 * Converts between a JSON object with a single adsUnitId field and an AdsTicketWallet; both
 * fromJson and toJson pass the value through Adapters.f.
 */
package app.adapters;

import app.model.AdsTicketWallet;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class AdsUnitIdAdapter3 implements Adapter<AdsTicketWallet> {
    public static final AdsUnitIdAdapter3 INSTANCE = new AdsUnitIdAdapter3();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("adsUnitId");

    @Override
    public AdsTicketWallet fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues only while selectName returns index 0, and the first other result
        // ends reading. A repeated adsUnitId keeps its last value, and an absent one leaves null
        // for the constructor.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.f.fromJson(reader, customScalarAdapters);
        }
        return new AdsTicketWallet(str);
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, AdsTicketWallet adsTicketWallet) {
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(adsTicketWallet, "value");
        // Only the name/value pair is written here; this method does not open or close the
        // enclosing object.
        jsonWriter.name("adsUnitId");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, adsTicketWallet.adsUnitId);
    }
}
