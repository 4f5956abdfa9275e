/*
 * Wraps the Gson adapter for each type it is asked for, so that objects implementing
 * PostDeserializationCallback get onDeserialized called right after they are read. Writing passes
 * straight through to the wrapped adapter unchanged.
 */
package com.brinovo.android.quameto.common.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PostProcessingTypeAdapter implements TypeAdapterFactory {
    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper reads through the next adapter for
        // the type instead of recursing into itself.
        final var delegate = gson.getDelegateAdapter(this, type);
        /*
         * Calls the callback method of {@link PostDeserializationCallback} after json deserialization.
         */
        return new TypeAdapter<T>() {
            @Override
            public final void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public final T read(JsonReader in) throws IOException {
                // The callback runs only on the fully built object, so it can derive values from
                // every parsed field; a null result fails the instanceof check and is returned
                // without a call.
                final var obj = delegate.read(in);
                if (obj instanceof PostDeserializationCallback) {
                    ((PostDeserializationCallback) obj).onDeserialized();
                }
                return obj;
            }
        };
    }
}
