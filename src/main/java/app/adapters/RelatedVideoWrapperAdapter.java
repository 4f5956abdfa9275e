/*
 * Converts a RenravoTvRelatedVideoData to and from a JSON object with the single key
 * renravoTVRelatedVideo. Its value goes through d_2.b applied to new
 * l0_2(TvDataResponseAdapter.INSTANCE, false). Unlike the list fields in AppTourAdapter, only one
 * d_2.b wraps it, and s casts the result to a single RenravoTVRelatedVideo rather than a List. C
 * writes the key and the field; s reads until the key stops matching.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RenravoTVRelatedVideo;
import app.model.RenravoTvRelatedVideoData;
import app.util5.Equality;

/**
 * Carries the single renravoTVRelatedVideo field of RenravoTvRelatedVideoData.
 */
public final class RelatedVideoWrapperAdapter implements com.apollographql.apollo3.api.a {
    /**
     * Must stay above INSTANCE, which copies it during static initialization; otherwise INSTANCE
     * would be null.
     */
    public static final RelatedVideoWrapperAdapter instance = new RelatedVideoWrapperAdapter();
    public static final List responseNames = CollectionsKt.listOf("renravoTVRelatedVideo");

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        RenravoTvRelatedVideoData relatedVideoData = (RenravoTvRelatedVideoData) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(relatedVideoData, "value");
        jsonWriter.name("renravoTVRelatedVideo");
        TvDataResponseAdapter tvDataResponseAdapter = TvDataResponseAdapter.INSTANCE;
        // The model field renravoTvRelatedVideo differs in case from the JSON key
        // renravoTVRelatedVideo. Only the key string is matched against input.
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(tvDataResponseAdapter, false)).C(jsonWriter, customScalarAdapters, relatedVideoData.renravoTvRelatedVideo);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RenravoTVRelatedVideo relatedVideo = null;
        // Stops at the first selectName result other than 0. If the key is absent, relatedVideo
        // stays null, and a repeated key keeps its last value.
        while (reader.selectName(responseNames) == 0) {
            TvDataResponseAdapter tvDataResponseAdapter = TvDataResponseAdapter.INSTANCE;
            relatedVideo = (RenravoTVRelatedVideo) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(tvDataResponseAdapter, false)).s(reader, customScalarAdapters);
        }
        return new RenravoTvRelatedVideoData(relatedVideo);
    }

    /** The same instance under the name other adapters use. */
    public static final RelatedVideoWrapperAdapter INSTANCE = instance;
}
