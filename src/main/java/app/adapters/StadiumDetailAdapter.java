/*
 * Converts between StadiumDetailData and a JSON object whose single stadiumDetail field holds a
 * nested object. In both directions the nested object goes to StadiumInfoAdapter2 wrapped in an
 * ObjectAdapter, while this adapter handles only the outer field name.
 */
package app.adapters;

import app.model.StadiumDetail2;
import app.model.StadiumDetailData;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class StadiumDetailAdapter implements Adapter<StadiumDetailData> {

    public static final StadiumDetailAdapter INSTANCE = new StadiumDetailAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("stadiumDetail");

    @Override // app.graphql.apollo.Adapter
    public StadiumDetailData fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StadiumDetail2 stadiumDetail = null;
        // Loops only while the lookup reports index 0. Any other index ends reading, which leaves
        // stadiumDetail null when the key is absent and keeps the last value when the key repeats.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            StadiumInfoAdapter2 stadiumInfoAdapter2 = StadiumInfoAdapter2.instance;
            // A nullable wrapper around the nested object adapter. The result is cast to
            // StadiumDetail2, so the nested adapter must produce that type.
            stadiumDetail = (StadiumDetail2) Adapters.nullable(new ObjectAdapter(stadiumInfoAdapter2, false)).fromJson(reader, customScalarAdapters);
        }
        return new StadiumDetailData(stadiumDetail);
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, StadiumDetailData stadiumDetailData) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stadiumDetailData, "value");
        writer.name("stadiumDetail");
        StadiumInfoAdapter2 stadiumInfoAdapter2 = StadiumInfoAdapter2.instance;
        // Uses the same nullable wrapper as fromJson; keep the two in step.
        Adapters.nullable(new ObjectAdapter(stadiumInfoAdapter2, false)).toJson(writer, customScalarAdapters, stadiumDetailData.stadiumDetail);
    }
}
