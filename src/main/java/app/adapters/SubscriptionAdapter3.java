/*
 * Reads and writes NewsLetter6 as a two-field object through one shared stateless instance.
 * fromJson collects fields as the name lookup reports them and builds the model once the lookup
 * yields an index past the two names. toJson writes velvorioId, then subscribed.
 */
package app.adapters;

import app.model.NewsLetter6;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps NewsLetter6 to and from a JSON object with the optional string "velvorioId" and the required
 * boolean "subscribed".
 */
public final class SubscriptionAdapter3 implements Adapter<NewsLetter6> {

    public static final SubscriptionAdapter3 INSTANCE = new SubscriptionAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"velvorioId", "subscribed"});

    @Override // app.graphql.apollo.Adapter
    public NewsLetter6 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that an absent subscribed value stays detectable as null.
        Boolean subscribed = null;
        String velvorioId = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 takes the else branch below, index 1 reads subscribed, and any other index
            // ends the object.
            if (index != 0) {
                if (index != 1) {
                    // A response without subscribed throws here, while velvorioId alone may be
                    // missing. A repeated key keeps its last value.
                    Intrinsics.checkNotNull(subscribed);
                    return new NewsLetter6(velvorioId, subscribed.booleanValue());
                }
                subscribed = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                velvorioId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, NewsLetter6 newsLetter6) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsLetter6, "value");
        writer.name("velvorioId");
        // The model's partnerId field is what goes out under the velvorioId key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, newsLetter6.partnerId);
        writer.name("subscribed");
        // Boxed only to pass through the generic adapter; the primitive can never be null.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(newsLetter6.subscribed));
    }
}
