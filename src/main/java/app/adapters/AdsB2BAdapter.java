package app.adapters;

import app.model.AdsB2B;
import app.util5.Equality;
import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class AdsB2BAdapter implements Adapter {
    public static final AdsB2BAdapter INSTANCE = new AdsB2BAdapter();
    /**
     * With one key, index 0 is the only match, and fromJson stops at any other result.
     */
    public static final List fieldNames = CollectionsKt.listOf("adsUnitId");

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AdsB2B data = (AdsB2B) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(data, "value");
        jsonWriter.name("adsUnitId");
        d_2.f.toJson(jsonWriter, customScalarAdapters, data.adsUnitId);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        String _adsUnitId = null;
        // A repeated adsUnitId keeps the last value. If the key never appears, AdsB2B is built
        // with null.
        while (jsonReader.selectName(fieldNames) == 0) {
            _adsUnitId = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
        }
        return new AdsB2B(_adsUnitId);
    }
}
