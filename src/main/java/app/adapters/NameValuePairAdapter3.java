/*
 * Serialises an AppearancesOverall4 as a JSON object holding name and value strings, both handled
 * by d_2.f. toJson emits both keys in fieldNames order. fromJson collects them by index until
 * selectName returns neither 0 nor 1.
 */
package app.adapters;

import app.model.AppearancesOverall4;
import app.util5.Equality;
import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class NameValuePairAdapter3 implements Adapter {
    public static final NameValuePairAdapter3 INSTANCE = new NameValuePairAdapter3();
    /**
     * Positions matter: in fromJson, 0 routes to _name and 1 to _value.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The writer, the adapters and the value are each passed to checkParameter before anything
        // is written.
        AppearancesOverall4 appearancesOverall = (AppearancesOverall4) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(appearancesOverall, "value");
        jsonWriter.name("name");
        d_2.f.toJson(jsonWriter, customScalarAdapters, appearancesOverall.name);
        jsonWriter.name("value");
        d_2.f.toJson(jsonWriter, customScalarAdapters, appearancesOverall.value);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        String _name = null;
        String _value = null;
        // Keys may arrive in either order, and each match overwrites its local, so a duplicate
        // name keeps the later string.
        while (true) {
            int H0 = jsonReader.selectName(fieldNames);
            if (H0 != 0) {
                if (H0 != 1) {
                    // Any other index leaves the loop and builds the pair from the locals, which
                    // are null for any key not seen.
                    return new AppearancesOverall4(_name, _value);
                }
                _value = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            } else {
                _name = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
