/*
 * Converts between a JSON object and a YoutubeFeed response holding a status text, an
 * HttpStatusCode, an error text and a list of feed entries handled by VideoPageAdapter. fromJson
 * reads keys in any order and turns the statusCode string into an enum constant by comparing raw
 * values. toJson writes status, statusCode, error and youtubeFeedData in that order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.YoutubeFeed;
import app.util5.Equality;

public final class YoutubeFeedResponseAdapter implements Adapter<YoutubeFeed> {
    public static final YoutubeFeedResponseAdapter INSTANCE = new YoutubeFeedResponseAdapter();
    /**
     * Key order here differs from the game-ticker response: status is 0 and error is 2, and the
     * switch below is written for this order.
     */
    public final static List<String> fieldNames = CollectionsKt.listOf(new String[]{"status", "statusCode", "error", "youtubeFeedData"});

    @Override
    public final YoutubeFeed fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List youtubeFeedData = null;

        while(true) {
            int index = reader.selectName(fieldNames);
            switch(index) {
                case 0:
                    status = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The code is read as a plain string, and that raw value is checked before it
                    // is matched against the constants.
                    String rawValue = reader.nextString();
                    Equality.checkNotNull(rawValue);
                    Object match = null;
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int i = 0;

                    // Map the raw value to a known code, falling back to UNKNOWN__
                    for(int length = codes.length; i < length; ++i) {
                        HttpStatusCode it = codes[i];
                        // The first constant whose getRawValue equals the string wins. When none
                        // does, match is still null after the loop, so an unrecognised code still
                        // yields a YoutubeFeed.
                        if (Equality.areEqual(it.getRawValue(), rawValue)) {
                            match = it;
                            break;
                        }
                    }

                    statusCode = (HttpStatusCode)match;
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    break;
                case 2:
                    error = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    youtubeFeedData = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VideoPageAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // statusCode can be null here only if its key never appeared, because any
                    // present key ends as a constant. The other three fields may be null.
                    Equality.checkNotNull(statusCode);
                    return new YoutubeFeed(statusCode, status, error, youtubeFeedData);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, YoutubeFeed value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("status");
        Adapters.f.toJson(writer, customScalarAdapters, value.status);
        writer.name("statusCode");
        // The error value on the next line follows this call with no writer.name("error") call of
        // its own. The string "error" is handed to CodeUtils.writeStatusCode together with the
        // code and the writer.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "error");
        Adapters.f.toJson(writer, customScalarAdapters, value.error);
        writer.name("youtubeFeedData");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VideoPageAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.youtubeFeedData);
    }
}
