package app.adapters;

import app.model.RenravoTV;
import app.model.RenravoTvData;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps the single "renravoTV" field of RenravoTvData. The nested object goes through
 * StatusResponseAdapter in both directions.
 */
public final class RenravoTvAdapter2 implements a<RenravoTvData> {
    public static final RenravoTvAdapter2 INSTANCE = new RenravoTvAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("renravoTV");

    @Override
    public RenravoTvData s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        RenravoTV renravoTv = null;
        // Reading stops at the first key other than "renravoTV". If that key never appears,
        // renravoTv stays null; if it repeats, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            renravoTv = (RenravoTV) d_2.b(new l0_2(StatusResponseAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        }
        return new RenravoTvData(renravoTv);
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, RenravoTvData value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        writer.name("renravoTV");
        d_2.b(new l0_2(StatusResponseAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.renravoTv);
    }
}
