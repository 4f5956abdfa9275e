/*
 * Converts between NewsTag2 and a JSON object of eight string keys: an id, a name, three titles
 * and three tagGroup fields. Reading assigns each key to a local variable by its index in
 * RESPONSE_NAMES and builds the object on the first unlisted result. Writing emits all eight keys
 * in list order through the same d_2.f instance.
 */
package app.adapters;

import app.model.NewsTag2;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TagAdapter2 implements a<NewsTag2> {
    public static final TagAdapter2 INSTANCE = new TagAdapter2();
    /**
     * The case numbers in s are positions in this list, from "id" at 0 to "tagGroupTitleDe" at 7.
     * Inserting a name mid-list shifts every later case, so the switch must change with it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "titleDe", "titleEn", "titleFr", "tagGroupId", "tagGroupName", "tagGroupTitleDe"});

    @Override
    public NewsTag2 s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String titleDe = null;
        String titleEn = null;
        String titleFr = null;
        String tagGroupId = null;
        String tagGroupName = null;
        String tagGroupTitleDe = null;
        // Each pass consumes one key. The order of keys in the JSON does not matter, and a
        // repeated key keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    titleDe = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    titleEn = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    titleFr = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    tagGroupId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    tagGroupName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    tagGroupTitleDe = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 7 ends the object, and keys never seen are passed as
                // null. The constructor arguments follow the list order, which must match the
                // parameter order of NewsTag2; since every argument is a String, a slip there
                // would put one text into another field without any error.
                default:
                    return new NewsTag2(id, name, titleDe, titleEn, titleFr, tagGroupId, tagGroupName, tagGroupTitleDe);
            }
        }
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, NewsTag2 value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // Every key is written even when its field is null, in the same order as RESPONSE_NAMES,
        // so the output lines up with what s expects.
        writer.name("id");
        k0_2<String> stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.id);
        writer.name("name");
        stringAdapter.C(writer, customScalarAdapters, value.name);
        writer.name("titleDe");
        stringAdapter.C(writer, customScalarAdapters, value.titleDe);
        writer.name("titleEn");
        stringAdapter.C(writer, customScalarAdapters, value.titleEn);
        writer.name("titleFr");
        stringAdapter.C(writer, customScalarAdapters, value.titleFr);
        writer.name("tagGroupId");
        stringAdapter.C(writer, customScalarAdapters, value.tagGroupId);
        writer.name("tagGroupName");
        stringAdapter.C(writer, customScalarAdapters, value.tagGroupName);
        writer.name("tagGroupTitleDe");
        stringAdapter.C(writer, customScalarAdapters, value.tagGroupTitleDe);
    }
}
