/*
 * Maps AdsGameLineUp to and from its JSON fields. toJson writes the one key with its possibly null
 * string, and fromJson reads keys until selectName stops matching, then builds the object.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model.AdsGameLineUp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-key adapter for AdsGameLineUp, whose adsUnitId is a nullable string.
 */
public final class AdsConfigAdapter2 implements Adapter {
    public static final AdsConfigAdapter2 INSTANCE = new AdsConfigAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("adsUnitId");

    /**
     * Writes only a name and a value, with no beginObject or endObject, so the enclosing braces
     * must come from the caller. A null writer, scalar adapters or value fails fast in the checks
     * below, while a value that is not an AdsGameLineUp fails earlier, at the cast.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AdsGameLineUp adsGameLineup = (AdsGameLineUp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(adsGameLineup, "value");
        writer.name("adsUnitId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, adsGameLineup.adsUnitId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key never appears; if the key appears twice, the later value wins.
        String adsUnitId = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            adsUnitId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AdsGameLineUp(adsUnitId);
    }
}
