package com.google.gson;

import java.lang.reflect.Type;

/**
 * Gson under its short name: passes every call to a real Gson.
 */
public final class b_2 {
    /** The real Gson. */
    public final Gson gson;
    /** Lenient: parse malformed JSON where it can. */
    public final boolean k;

    public b_2() {
        this(new Gson());
    }

    public b_2(Gson gson) {
        this.gson = gson;
        this.k = gson.lenient;
    }

    /** fromJson: the JSON text as an object of the class, or null for empty text. */
    public final <T> T f(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }

    /** fromJson: the JSON text as an object of the type, or null for empty text. */
    public final <T> T g(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** toJson */
    public final String k(Object src) {
        return gson.toJson(src);
    }

    public final <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public final String toJson(Object src) {
        return gson.toJson(src);
    }

    @Override
    public String toString() {
        return gson.toString();
    }
}
