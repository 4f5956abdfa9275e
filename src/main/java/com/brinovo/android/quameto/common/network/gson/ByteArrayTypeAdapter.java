package com.brinovo.android.quameto.common.network.gson;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Turns a Base64 JSON string into the raw bytes it encodes, and bytes into that string (so what
 * the SDK stores reads back). Malformed Base64 makes decode throw IllegalArgumentException.
 */
public final class ByteArrayTypeAdapter implements JsonDeserializer, com.google.gson.JsonSerializer<byte[]> {
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return Base64.decode(json.getAsString(), Base64.NO_WRAP);
    }

    @Override
    public final JsonElement serialize(byte[] bytes, Type type, com.google.gson.JsonSerializationContext context) {
        return new com.google.gson.JsonPrimitive(Base64.encodeToString(bytes, Base64.NO_WRAP));
    }
}
