package json;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * The app's name for Apollo's {@link JsonWriter}: every call goes to the writer Apollo hands over.
 * x4.e_2 (the same writer under its short name) extends this, and {@link #of} always gives one of
 * those, so a writer can be passed on under either name.
 */
public abstract class JsonWriter2 implements JsonWriter {
    protected final JsonWriter delegate;

    protected JsonWriter2(JsonWriter delegate) {
        this.delegate = delegate;
    }

    public static x4.e_2 of(JsonWriter writer) {
        if (writer instanceof x4.e_2) {
            return (x4.e_2) writer;
        }
        return new x4.e_2(writer instanceof JsonWriter2 ? ((JsonWriter2) writer).delegate : writer);
    }

    /** name */
    public final JsonWriter writeName(String name) {
        return name(name);
    }

    /** value(String) */
    public final JsonWriter writeString(String value) {
        return value(value);
    }

    @Override public JsonWriter beginArray() { try { delegate.beginArray(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter endArray() { try { delegate.endArray(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter beginObject() { try { delegate.beginObject(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter endObject() { try { delegate.endObject(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter name(String name) { try { delegate.name(name); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter value(String value) { try { delegate.value(value); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter nullValue() { try { delegate.nullValue(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter value(boolean value) { try { delegate.value(value); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter value(double value) { try { delegate.value(value); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter value(int value) { try { delegate.value(value); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter value(long value) { try { delegate.value(value); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter value(JsonNumber value) { try { delegate.value(value); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonWriter value(Upload value) { try { delegate.value(value); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public String getPath() { return delegate.getPath(); }
    @Override public void flush() { try { delegate.flush(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public void close() { try { delegate.close(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
}
