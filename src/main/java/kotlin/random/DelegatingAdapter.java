package kotlin.random;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import json.JsonReader2;

/**
 * One of Apollo's built-in adapters (the class behind the scalar adapters of
 * com.apollographql.apollo3.api.d_2): reads and writes go to the real Apollo adapter it holds.
 */
public class DelegatingAdapter<T> implements app.graphql.apollo.Adapter<T> {
    protected final Adapter<T> real;

    public DelegatingAdapter(Adapter<T> real) {
        this.real = real;
    }

    @Override
    public T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            return real.fromJson(reader, customScalarAdapters);
        } catch (IOException e) {
            throw JsonReader2.rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        try {
            real.toJson(writer, customScalarAdapters, value);
        } catch (IOException e) {
            throw JsonReader2.rethrow(e);
        }
    }
}
