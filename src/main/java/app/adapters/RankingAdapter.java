/*
 * Converts RankingData to and from a JSON object with one "ranking" key. Its value is a nested
 * object handled by RankingResponseAdapter, wrapped in a nullable adapter so the ranking itself
 * may be null.
 */
package app.adapters;

import app.model.Ranking;
import app.model.RankingData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class RankingAdapter implements app.graphql.apollo.Adapter {

    public static final RankingAdapter INSTANCE = new RankingAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("ranking");

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        RankingData rankingData = (RankingData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(rankingData, "value");
        jsonWriter.name("ranking");
        // The nullable object adapter is built anew on each call and leaves the nested fields to
        // RankingResponseAdapter.INSTANCE.
        app.graphql.apollo.Adapters.nullable(
                new app.graphql.apollo.ObjectAdapter(RankingResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, rankingData.ranking);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Ranking ranking = null;

        // Only index 0 continues the loop. A repeated "ranking" key replaces the earlier value,
        // and a missing one leaves ranking null in the returned RankingData.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            ranking = (Ranking) app.graphql.apollo.Adapters.nullable(
                    new app.graphql.apollo.ObjectAdapter(RankingResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }

        return new RankingData(ranking);
    }
}
