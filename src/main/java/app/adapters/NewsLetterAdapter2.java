/*
 * Maps a NewsLetterData to and from JSON with its one field "newsLetter", a nullable nested object
 * whose contents NewsLetterStatusAdapter handles. fromJson keeps reading while selectName matches
 * that key, then wraps the last value it read in a NewsLetterData.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.NewsLetter4;
import app.model.NewsLetterData;

public final class NewsLetterAdapter2 implements app.graphql.apollo.Adapter {
    public static final NewsLetterAdapter2 instance = new NewsLetterAdapter2();
    public static final List keys = CollectionsKt.listOf("newsLetter");

    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NewsLetterData newsLetterData = (NewsLetterData) value;
        writer.name("newsLetter");
        NewsLetterStatusAdapter newsLetterStatusAdapter = NewsLetterStatusAdapter.INSTANCE;
        // ObjectAdapter wraps the nested adapter for the object value, and nullable lets a null
        // newsLetter through. fromJson builds the same chain, so both sides agree.
        app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(newsLetterStatusAdapter, false)).toJson(writer, customScalarAdapters, newsLetterData.newsLetter);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null when the key is absent, which gives a NewsLetterData without a newsletter
        // object.
        NewsLetter4 newsLetter4 = null;
        while (reader.selectName(keys) == 0) {
            NewsLetterStatusAdapter newsLetterStatusAdapter = NewsLetterStatusAdapter.INSTANCE;
            newsLetter4 = (NewsLetter4) app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(newsLetterStatusAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new NewsLetterData(newsLetter4);
    }
}
