/*
 * Converts a video object with eight fields to and from VideoList. fromJson loops over selectName
 * indexes and reads six nullable strings, a primaryTag list through CategoryAdapter and a single
 * videoInformation object through VideoSourceAdapter. It builds the VideoList when an index
 * outside 0 to 7 appears. toJson writes the same eight names in the same order. No field is
 * required, so any absent field is null in the result.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.VideoInformation;
import app.model.VideoList;

public final class VideoAdapter implements Adapter {
    public static final VideoAdapter INSTANCE = new VideoAdapter();
    /**
     * Positions 0 to 7 are the switch cases in fromJson. primaryTag at 6 and videoInformation at 7
     * are the only fields that are not strings.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "image", "subscriptionType", "description", "publishDateTime", "primaryTag", "videoInformation"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // id is declared before the parameter checks, but like the other fields it starts as null
        // and changes only in case 0.
        String id = null;
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String image = null;
        String subscriptionType = null;
        String description = null;
        String publishDateTime = null;
        List primaryTag = null;
        VideoInformation videoInformation = null;
        while (true) {
            // Fields may arrive in any order, and a repeated name replaces the value read earlier.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    image = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    subscriptionType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    publishDateTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // primaryTag uses the same adapter chain around CategoryAdapter as toJson, and
                    // the result is cast to List.
                    primaryTag = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CategoryAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // videoInformation is a single object, not a list. ObjectAdapter over
                    // VideoSourceAdapter is wrapped once with Adapters.b, and the result is cast
                    // to VideoInformation.
                    videoInformation = (VideoInformation) Adapters.b(new ObjectAdapter(VideoSourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // For an empty object this returns a VideoList with every field null.
                    return new VideoList(id, title, image, subscriptionType, description, publishDateTime, primaryTag, videoInformation);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoList videoList = (VideoList) value;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(videoList, "value");
        // No object start or end is written, and every name is emitted even when its value is
        // null.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, videoList.id);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, videoList.title);
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, videoList.image);
        writer.name("subscriptionType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, videoList.subscriptionType);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, videoList.description);
        writer.name("publishDateTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, videoList.publishDateTime);
        writer.name("primaryTag");
        // The adapter chains here are built on each call. They must match the ones in fromJson so
        // that primaryTag and videoInformation read back in the same shape.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(CategoryAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, videoList.primaryTag);
        writer.name("videoInformation");
        Adapters.b(new ObjectAdapter(VideoSourceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, videoList.videoInformation);
    }
}
