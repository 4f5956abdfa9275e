/*
 * Unwraps a response object whose payload sits in its "dtos" member and parses that member into
 * the requested list type, for example {"dtos":[...]} gives the parsed list.
 */
package com.brinovo.android.quameto.common.network.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

import java.lang.reflect.Type;
import java.util.List;

public class CollectionDeserializer implements JsonDeserializer<List<?>> {
    @Override
    public final List<?> deserialize(final JsonElement je, final Type type, final JsonDeserializationContext jdc) {
        // A missing "dtos" member yields null rather than an empty list, and input that is not a
        // JSON object makes getAsJsonObject throw.
        final var dto = je.getAsJsonObject().get("dtos");
        // A new default Gson is used here, so adapters registered on the calling Gson are not
        // applied to the list elements.
        final var gson = new Gson();
        return dto == null ? null : gson.fromJson(new JsonTreeReader(dto), type);
    }
}
