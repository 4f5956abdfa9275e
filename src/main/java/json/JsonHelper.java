package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * Writes plain values into an android.util.JsonWriter: maps as members (writeMap) and values by
 * their type (strings, numbers, booleans, nested maps and collections, JsonWritable; anything
 * else as its string). SHARED is the one instance callers keep a reference to.
 */
public final class JsonHelper {
    public static final JsonHelper SHARED = new JsonHelper();

    private JsonHelper() {
    }

    /** Each entry as a member of the object the writer is in; keys are written as strings. */
    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            writer.name(String.valueOf(entry.getKey()));
            writeValue(writer, entry.getValue());
        }
    }

    public static void writeValue(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            writeMap(writer, (Map) value);
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                writeValue(writer, item);
            }
            writer.endArray();
        } else if (value instanceof JsonWritable) {
            writer.beginObject();
            ((JsonWritable) value).writeTo(writer);
            writer.endObject();
        } else {
            writer.value(String.valueOf(value));
        }
    }
}
