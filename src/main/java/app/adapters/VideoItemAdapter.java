/*
 * Converts one video list entry, VideoList3, between JSON and its model. C writes eight keys in
 * fieldNames order: six strings through the shared string adapter, primaryTag as a list wrapped
 * around TitledItemAdapter, and videoInformation as a single object wrapped around
 * VideoUrlsAdapter. s loops on selectName, stores each value by index, and returns from the
 * default branch. s runs no presence checks, so no key is required when reading.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.util5.Checks;
import app.model.VideoInformation2;
import app.model.VideoList3;

public final class VideoItemAdapter implements com.apollographql.apollo3.api.a {
    public static final VideoItemAdapter INSTANCE = new VideoItemAdapter();
    /**
     * Eight keys, indices 0..7; each index is both the case number in s and the VideoList3
     * constructor position.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "subscriptionType", "description", "publishDateTime", "title", "image", "primaryTag", "videoInformation");

    @Override // com.apollographql.apollo3.api.a
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object o) {
        // The cast precedes the null checks, so a wrong type throws ClassCastException while null
        // reaches checkParameterNotNull.
        VideoList3 value = (VideoList3) o;
        Checks.checkParameterNotNull(writer, "writer");
        Checks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterNotNull(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.id);
        writer.name("subscriptionType");
        stringAdapter.C(writer, customScalarAdapters, value.subscriptionType);
        writer.name("description");
        stringAdapter.C(writer, customScalarAdapters, value.description);
        writer.name("publishDateTime");
        stringAdapter.C(writer, customScalarAdapters, value.publishDateTime);
        writer.name("title");
        stringAdapter.C(writer, customScalarAdapters, value.title);
        writer.name("image");
        stringAdapter.C(writer, customScalarAdapters, value.image);
        writer.name("primaryTag");
        // primaryTag uses the three-layer wrapper around TitledItemAdapter, the same composition
        // read in case 6, and fills the constructor's seventh argument.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(TitledItemAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.primaryTag);
        writer.name("videoInformation");
        // videoInformation is one object, wrapped once around VideoUrlsAdapter, matching case 7,
        // which casts the result to VideoInformation2.
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(VideoUrlsAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.videoInformation);
    }

    /**
     * Reads keys in any order until selectName yields an index outside 0..7. A repeated key keeps
     * its later value and a missing one stays null.
     */
    @Override // com.apollographql.apollo3.api.a
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkParameterNotNull(reader, "reader");
        Checks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;
        VideoInformation2 videoInformation2 = null;
        while (true) {
            // str through str6 hold indices 0..5 in order, so str6 is image and list is
            // primaryTag.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    list = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(TitledItemAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 7:
                    videoInformation2 = (VideoInformation2) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(VideoUrlsAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                    continue;
                // No checks run before construction, so an object with none of the keys still
                // yields a VideoList3 whose eight fields are all null.
                default:
                    return new VideoList3(str, str2, str3, str4, str5, str6, list, videoInformation2);
            }
        }
    }
}
