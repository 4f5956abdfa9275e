/*
 * Reads and writes StatisticsHeader as a JSON object with one "sponsors" key. The list items go
 * through ImageAdapter5, wrapped by the d_2 calls.
 */
package app.adapters;

import app.model.StatisticsHeader;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SponsorsAdapter3 implements a<StatisticsHeader> {
    public static final SponsorsAdapter3 INSTANCE = new SponsorsAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sponsors");

    @Override
    public StatisticsHeader s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        List sponsors = null;
        // The loop continues only while selectName returns 0, so parsing stops at any other
        // result. Without a "sponsors" key the list is null, and a repeated key keeps the last
        // list read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sponsors = (List) d_2.b(d_2.a(d_2.b(new l0_2(ImageAdapter5.INSTANCE, false)))).s(reader, customScalarAdapters);
        }
        return new StatisticsHeader(sponsors);
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, StatisticsHeader value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // The key is written unconditionally, with the same adapter chain as the read, so both
        // sides agree on the list shape.
        writer.name("sponsors");
        d_2.b(d_2.a(d_2.b(new l0_2(ImageAdapter5.INSTANCE, false)))).C(writer, customScalarAdapters, value.sponsors);
    }
}
