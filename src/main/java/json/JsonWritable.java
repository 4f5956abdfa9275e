package json;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Something that writes itself as JSON members into an open object of the writer.
 */
public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
