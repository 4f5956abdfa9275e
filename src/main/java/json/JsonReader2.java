package json;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * The app's name for Apollo's {@link JsonReader}: every call goes to the reader Apollo hands over.
 * x4.d_2 (the same reader under its short name) extends this, and {@link #of} always gives one of
 * those, so a reader can be passed on under either name.
 */
public abstract class JsonReader2 implements JsonReader {
    protected final JsonReader delegate;

    protected JsonReader2(JsonReader delegate) {
        this.delegate = delegate;
    }

    /** Passes an IOException on unchanged, without making every caller declare it. */
    public static RuntimeException rethrow(Throwable error) {
        JsonReader2.<RuntimeException>sneaky(error);
        return new IllegalStateException(error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable error) throws E {
        throw (E) error;
    }

    public static x4.d_2 of(JsonReader reader) {
        if (reader instanceof x4.d_2) {
            return (x4.d_2) reader;
        }
        return new x4.d_2(reader instanceof JsonReader2 ? ((JsonReader2) reader).delegate : reader);
    }

    @Override public Token peek() { try { return delegate.peek(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonReader beginArray() { try { delegate.beginArray(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonReader endArray() { try { delegate.endArray(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonReader beginObject() { try { delegate.beginObject(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonReader endObject() { try { delegate.endObject(); return this; } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public boolean hasNext() { try { return delegate.hasNext(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public String nextName() { try { return delegate.nextName(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public String nextString() { try { return delegate.nextString(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public boolean nextBoolean() { try { return delegate.nextBoolean(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public Void nextNull() { try { return delegate.nextNull(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public int nextInt() { try { return delegate.nextInt(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public double nextDouble() { try { return delegate.nextDouble(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public long nextLong() { try { return delegate.nextLong(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public JsonNumber nextNumber() { try { return delegate.nextNumber(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public void skipValue() { try { delegate.skipValue(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public int selectName(List<String> names) { try { return delegate.selectName(names); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
    @Override public void rewind() { delegate.rewind(); }
    @Override public List<Object> getPath() { return delegate.getPath(); }
    @Override public void close() { try { delegate.close(); } catch (IOException e) { throw JsonReader2.rethrow(e); } }
}
