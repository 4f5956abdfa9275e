/*
 * Converts between a JSON object and a MatchCardBanner made of a game id and a list of banners.
 * Each banner goes through ImageAdapter2 inside a chain of Adapters wrappers. fromJson accepts the
 * two keys in any order, and toJson writes banners first, then gameId.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.MatchCardBanner;
import app.util5.Equality;

public final class BannersAdapter implements Adapter<MatchCardBanner> {
    public static final BannersAdapter INSTANCE = new BannersAdapter();
    public final static List<String> fieldNames = CollectionsKt.listOf(new String[]{"banners", "gameId"});

    @Override
    public final MatchCardBanner fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String gameId = null;
        List banners = null;

        // Loops until selectName returns something other than 0 or 1. Neither field is checked at
        // the end, so a payload without a banners key yields a MatchCardBanner whose list is null.
        while(true) {
            int index = reader.selectName(fieldNames);
            switch(index) {
                case 0:
                    // The wrapper chain is built anew on every read. toJson builds the identical
                    // chain, so written banners have the shape this line reads.
                    banners = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    gameId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new MatchCardBanner(gameId, banners);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, MatchCardBanner value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("banners");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.banners);
        writer.name("gameId");
        Adapters.f.toJson(writer, customScalarAdapters, value.gameId);
    }
}
