/*
 * Maps a flat object of ten optional caption strings to MatchInfoScreen and back. fromJson keeps
 * one local per wire name, fills them as the reader selects names in any order, and builds the
 * screen at the first index outside 0 to 9. toJson writes the same ten names in list order through
 * one string adapter. No field is required, so an empty object gives a screen of ten nulls.
 */
package app.adapters;

import app.model.MatchInfoScreen;
import app.util5.Intrinsics;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsWidgetAdapter implements Adapter {
    public static final NewsWidgetAdapter INSTANCE = new NewsWidgetAdapter();

    /**
     * A name's position in this list is its case number in fromJson and its place in the order
     * toJson writes. "stadion" is the wire spelling and must be spelled the same in toJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("newsCaptionText", "stadion", "viewers", "referee", "kind", "watchLive", "more", "moreNewsCaption", "newsListItemCaption", "newsListItemDescription");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String newsCaptionText = null;
        String stadion = null;
        String viewers = null;
        String referee = null;
        String kind = null;
        String watchLive = null;
        String more = null;
        String moreNewsCaption = null;
        String newsListItemCaption = null;
        String newsListItemDescription = null;
        while (true) {
            // Each case reads one nullable string and continues. A name given twice keeps its last
            // value, so "more":"a" followed by "more":"b" leaves more as "b".
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    newsCaptionText = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    stadion = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    viewers = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    referee = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    kind = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    watchLive = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    more = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    moreNewsCaption = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    newsListItemCaption = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    newsListItemDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Nothing is checked before construction, so a payload that sends only some of the
                // names still produces a screen, with the missing captions null.
                default:
                    return new MatchInfoScreen(newsCaptionText, stadion, viewers, referee, kind, watchLive, more, moreNewsCaption, newsListItemCaption, newsListItemDescription);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast comes before the null checks, so a value of another type fails at the cast.
        MatchInfoScreen screen = (MatchInfoScreen) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(screen, "value");
        writer.name("newsCaptionText");
        // Fetched once and reused for all ten writes. It is the same adapter that fromJson reads
        // every field with, so whatever it writes it can read back.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, screen.newsCaptionText);
        writer.name("stadion");
        stringAdapter.toJson(writer, customScalarAdapters, screen.stadion);
        writer.name("viewers");
        stringAdapter.toJson(writer, customScalarAdapters, screen.viewers);
        writer.name("referee");
        stringAdapter.toJson(writer, customScalarAdapters, screen.referee);
        writer.name("kind");
        stringAdapter.toJson(writer, customScalarAdapters, screen.kind);
        writer.name("watchLive");
        stringAdapter.toJson(writer, customScalarAdapters, screen.watchLive);
        writer.name("more");
        stringAdapter.toJson(writer, customScalarAdapters, screen.more);
        writer.name("moreNewsCaption");
        stringAdapter.toJson(writer, customScalarAdapters, screen.moreNewsCaption);
        writer.name("newsListItemCaption");
        stringAdapter.toJson(writer, customScalarAdapters, screen.newsListItemCaption);
        writer.name("newsListItemDescription");
        // This is the last of the ten keys, matching the last entry of RESPONSE_NAMES. A new
        // caption needs a new name, a new case, a new constructor argument and a new write here.
        stringAdapter.toJson(writer, customScalarAdapters, screen.newsListItemDescription);
    }
}
