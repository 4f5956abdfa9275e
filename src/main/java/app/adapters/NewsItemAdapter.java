/*
 * Serializes a NewsItem to JSON and reads it back: four text fields, a boolean isReport, and a
 * newsTags list whose elements TagInfoAdapter handles inside nested wrappers. Writing emits the
 * names in RESPONSE_NAMES order, and CodeUtils.sendWithFlag covers both the flag and the name that
 * follows it. Reading accepts any order and builds the item once the reader yields a result
 * outside the list's indices.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.NewsItem;
import app.util5.Equality;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NewsItemAdapter implements Adapter {
    public static final NewsItemAdapter INSTANCE = new NewsItemAdapter();
    /**
     * The index of each name equals its case in fromJson, so this list and the switch must change
     * together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "image", "subtext", "parentId", "isReport", "newsTags"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NewsItem newsItem = (NewsItem) value;
        writer.name("title");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, newsItem.title);
        writer.name("image");
        stringAdapter.toJson(writer, customScalarAdapters, newsItem.image);
        writer.name("subtext");
        stringAdapter.toJson(writer, customScalarAdapters, newsItem.subtext);
        writer.name("parentId");
        stringAdapter.toJson(writer, customScalarAdapters, newsItem.parentId);
        writer.name("isReport");
        // writes the flag, then the name of the next field
        CodeUtils.sendWithFlag(newsItem.isReport, d_2.d, writer, customScalarAdapters, "newsTags");
        // No writer.name call precedes this value because sendWithFlag has already emitted
        // "newsTags". Adding one here would write the name twice.
        d_2.b(d_2.a(d_2.b(new l0_2(TagInfoAdapter.instance, false)))).toJson(writer, customScalarAdapters, newsItem.newsTags);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        String image = null;
        String subtext = null;
        String parentId = null;
        Boolean isReport = null;
        List newsTags = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    title = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    image = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    subtext = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    parentId = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    isReport = (Boolean) d_2.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    newsTags = (List) d_2.b(d_2.a(d_2.b(new l0_2(TagInfoAdapter.instance, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // isReport is the only required field. The constructor takes a primitive
                    // boolean, so booleanValue() needs a non-null Boolean. The text fields and
                    // newsTags may stay null, for example when the input holds only
                    // {"isReport":true}.
                    Equality.checkNotNull(isReport);
                    return new NewsItem(title, image, subtext, parentId, isReport.booleanValue(), newsTags);
            }
        }
    }
}
