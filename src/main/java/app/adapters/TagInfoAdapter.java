/*
 * Converts a NewsTag to and from a flat JSON object of eight string keys, each through d_2.f: id,
 * name, titleDe, titleEn, titleFr, tagGroupId, tagGroupName and tagGroupTitleDe. C writes every
 * key, in the order of responseNames, from the same-named NewsTag field. s switches on the
 * selectName index and stores each value into str to str8. Its default branch builds NewsTag once
 * a result outside 0 to 7 arrives, and an absent key passes null.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.NewsTag;
import app.util5.Equality;

public final class TagInfoAdapter implements com.apollographql.apollo3.api.a {
    public static final TagInfoAdapter instance = new TagInfoAdapter();
    /**
     * Index n here lands in local str(n+1) in s and at position n+1 of the NewsTag constructor.
     * Adding a key means adding a local, a case and a constructor argument in matching places.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"id", "name", "titleDe", "titleEn", "titleFr", "tagGroupId", "tagGroupName", "tagGroupTitleDe"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        NewsTag newsTag = (NewsTag) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(newsTag, "value");
        jsonWriter.name("id");
        // One d_2.f reference writes all eight fields, each right after its key name.
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.id);
        jsonWriter.name("name");
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.name);
        jsonWriter.name("titleDe");
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.titleDe);
        jsonWriter.name("titleEn");
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.titleEn);
        jsonWriter.name("titleFr");
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.titleFr);
        jsonWriter.name("tagGroupId");
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.tagGroupId);
        jsonWriter.name("tagGroupName");
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.tagGroupName);
        jsonWriter.name("tagGroupTitleDe");
        stringAdapter.C(jsonWriter, customScalarAdapters, newsTag.tagGroupTitleDe);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            // Example: for {"titleEn":"Sport","id":"7"}, the first call gives 3 and sets str4 to
            // "Sport", the next gives 0 and sets str to "7", and the next reaches default, giving
            // NewsTag("7",null,null,"Sport",null,null,null,null).
            switch (reader.selectName(responseNames)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                // Every case ends in break, which leaves only the switch, so the loop keeps
                // reading. This branch alone ends the method.
                default:
                    return new NewsTag(str, str2, str3, str4, str5, str6, str7, str8);
            }
        }
    }
}
