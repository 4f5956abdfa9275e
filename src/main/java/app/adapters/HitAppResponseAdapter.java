/*
 * Converts HitAppData to and from a JSON object with the one key hitApp, whose value passes
 * through GameAdapter.INSTANCE wrapped by d_2.b in both directions.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;

import java.util.List;

import app.model.HitApp;
import app.model.HitAppData;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class HitAppResponseAdapter implements app.graphql.apollo.Adapter {
    public static final HitAppResponseAdapter INSTANCE = new HitAppResponseAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("hitApp");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        HitAppData value = (HitAppData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("hitApp");
        // The same chain is built in fromJson, so a hitApp written here reads back into a HitApp.
        d_2.b(new com.apollographql.apollo3.api.l0_2(GameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.hitApp);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HitApp hitApp = null;
        // Reads values as long as the next key is hitApp, and any other index stops the loop.
        // Without the key, hitApp stays null and is still wrapped in HitAppData.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            hitApp = (HitApp) d_2.b(new com.apollographql.apollo3.api.l0_2(GameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new HitAppData(hitApp);
    }
}
