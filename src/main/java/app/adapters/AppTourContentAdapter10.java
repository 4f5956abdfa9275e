/*
 * Converts between a JSON object holding one "appTourContent" key and a B2bRevokeDelegation. The
 * list items are handled one by one by PromoAdapter, through the same d_2 wrapper chain in both
 * directions.
 */
package app.adapters;

import app.model.B2bRevokeDelegation;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppTourContentAdapter10 implements a<B2bRevokeDelegation> {
    public static final AppTourContentAdapter10 INSTANCE = new AppTourContentAdapter10();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");

    @Override
    public B2bRevokeDelegation s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        List appTourContent = null;
        // Only index 0 keeps the loop going, so reading ends at the first result other than
        // "appTourContent". With no such key the list stays null, and a repeated key leaves the
        // last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            appTourContent = (List) d_2.b(d_2.a(d_2.b(new l0_2(PromoAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
        }
        return new B2bRevokeDelegation(appTourContent);
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, B2bRevokeDelegation value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // The key is always written, even when value.appTourContent is null, using the same
        // adapter chain as the read so both sides agree on the list shape.
        writer.name("appTourContent");
        d_2.b(d_2.a(d_2.b(new l0_2(PromoAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.appTourContent);
    }
}
