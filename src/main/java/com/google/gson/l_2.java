package com.google.gson;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * TypeAdapter under its short name: b reads one value.
 */
public abstract class l_2<T> extends TypeAdapter<T> {
    /** read */
    public final T b(JsonReader in) throws IOException {
        return read(in);
    }
}
