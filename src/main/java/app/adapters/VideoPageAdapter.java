/*
 * Converts a video feed (YoutubeFeed2), made of a type string, a total and an optional list of
 * videos, to and from JSON. type goes through Adapters.StringAdapter with no nullable wrapper, and
 * total goes through Adapters.e. Each video goes through VideoAdapter2, with both the list and its
 * entries nullable. fromJson stores values by selectName index and returns once the index leaves
 * 0..2.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.YoutubeFeed2;
import app.util5.RuntimeChecks;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class VideoPageAdapter implements Adapter {
    public static final VideoPageAdapter INSTANCE = new VideoPageAdapter();
    /**
     * The positions are 0 type, 1 total and 2 videoList, as tested by fromJson's branches.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"type", "total", "videoList"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        YoutubeFeed2 feed = (YoutubeFeed2) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(feed, "value");
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, feed.type);
        writer.name("total");
        Adapters.e.toJson(writer, customScalarAdapters, feed.total);
        writer.name("videoList");
        VideoAdapter2 video = VideoAdapter2.INSTANCE;
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(video, false)))).toJson(writer, customScalarAdapters, feed.videoList);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // total is held as Object because Adapters.e.fromJson returns Object, and it reaches the
        // constructor unchanged.
        Object total = null;
        String type = null;
        List videoList = null;
        while (true) {
            int i = reader.selectName(KEYS);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // total is the only field checked before the feed is built. videoList may
                        // be missing and stay null, and a repeated key keeps the last value.
                        RuntimeChecks.checkNotNull(total);
                        return new YoutubeFeed2(type, total, videoList);
                    }
                    VideoAdapter2 video = VideoAdapter2.INSTANCE;
                    videoList = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(video, false)))).fromJson(reader, customScalarAdapters);
                } else {
                    total = Adapters.e.fromJson(reader, customScalarAdapters);
                }
            } else {
                type = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
