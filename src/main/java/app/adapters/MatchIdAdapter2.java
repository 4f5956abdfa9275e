/*
 * Converts between MatchId and a JSON object with one optional matchId string, through a single
 * shared stateless instance. fromJson reads until the name lookup stops reporting matchId, and
 * toJson writes that one field.
 */
package app.adapters;

import app.model.MatchId;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class MatchIdAdapter2 implements Adapter<MatchId> {

    public static final MatchIdAdapter2 INSTANCE = new MatchIdAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("matchId");

    @Override // app.graphql.apollo.Adapter
    public MatchId fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String matchId = null;
        // Stops at the first index other than 0, so a missing matchId leaves null and a duplicate
        // key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            matchId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MatchId(matchId);
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, MatchId matchId) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(matchId, "value");
        writer.name("matchId");
        // Writes the value under the same key that fromJson looks up.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, matchId.matchId);
    }
}
