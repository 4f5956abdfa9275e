/*
 * Converts a three-field video URL record to and from JSON under the keys url, urlHls and urlMpd.
 * toJson writes them in that fixed order. fromJson accepts them in any order and matches each one
 * by its index in RESPONSE_NAMES.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.VideoInformation2;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;

public final class VideoUrlsAdapter implements Adapter {
    public static final VideoUrlsAdapter INSTANCE = new VideoUrlsAdapter();
    /**
     * Indexes 0, 1 and 2 here are the case labels in fromJson, so reordering the list requires
     * reordering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url", "urlHls", "urlMpd");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        VideoInformation2 value = (VideoInformation2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("url");
        Adapters.f.toJson(writer, customScalarAdapters, value.url);
        writer.name("urlHls");
        Adapters.f.toJson(writer, customScalarAdapters, value.urlHls);
        writer.name("urlMpd");
        Adapters.f.toJson(writer, customScalarAdapters, value.urlMpd);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String urlHls = null;
        String urlMpd = null;
        // Each selectName result fills one local, and a repeated key keeps the last value read.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    url = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    urlHls = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    urlMpd = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                // No field is required: any key that never appeared is passed as null. For
                // example, an object with only urlHls yields null url and urlMpd.
                default:
                    return new VideoInformation2(url, urlHls, urlMpd);
            }
        }
    }
}
