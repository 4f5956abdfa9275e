package l9;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the ads SDK's network logging; b is its shared state (the logger's lock), e
 * writes a request's headers as a "headers" array of name/value objects.
 */
public final class g_2 {
    public static final Object b = new Object();

    private g_2() {
    }

    public static void e(JsonWriter jsonWriter, Map headers) throws IOException {
        jsonWriter.name("headers").beginArray();
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                Object values = header.getValue();
                for (Object value : values instanceof List ? (List) values : java.util.Collections.singletonList(values)) {
                    jsonWriter.beginObject();
                    jsonWriter.name("name").value(String.valueOf(header.getKey()));
                    jsonWriter.name("value").value(String.valueOf(value));
                    jsonWriter.endObject();
                }
            }
        }
        jsonWriter.endArray();
    }
}
