/*
 * Reduces a JSON array of link objects to the list of their integer "id" values in array order, so
 * [{"id":3},{"id":7}] becomes [3, 7].
 */
package com.brinovo.android.quameto.common.network.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class LinksDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonArray jsonArray = json.getAsJsonArray();

        final var ids = new ArrayList<Integer>();
        for (var jsonElement : jsonArray) {
            // An element without an "id" member makes get return null and getAsInt throw, and
            // input that is not an array fails earlier in getAsJsonArray.
            final var id = jsonElement.getAsJsonObject().get("id").getAsInt();
            ids.add(id);
        }
        return ids;
    }
}
