/*
 * Converts a NewsLetter3 to and from a JSON object with three nullable strings and a required
 * integer, orderId. fromJson gathers the four values into locals before building the object. A
 * missing orderId makes it throw instead of returning. Neither method opens or closes the object,
 * so the caller positions the writer or reader inside it.
 */
package app.adapters;

import app.model.NewsLetter3;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class OrderInfoAdapter implements Adapter {
    public static final OrderInfoAdapter INSTANCE = new OrderInfoAdapter();


    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"velvorioId", "title", "description", "orderId"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NewsLetter3 newsLetter3 = (NewsLetter3) value;
        // The JSON name "velvorioId" carries the providerId field.
        writer.name("velvorioId");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, newsLetter3.providerId);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, newsLetter3.title);
        writer.name("description");
        stringAdapter.toJson(writer, customScalarAdapters, newsLetter3.description);
        writer.name("orderId");
        // orderId is boxed here for IntAdapter. Unlike the three string fields, it has no nullable
        // wrapper, so this field always carries a number.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(newsLetter3.orderId));
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 (velvorioId) fills str, index 1 (title) fills str2, index 2 (description)
            // fills str3, and index 3 (orderId) fills num. Any other result ends the loop, and a
            // repeated key keeps its last value.
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        break;
                    }
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // orderId has no default. If the key never appeared, num is still null and this throws a
        // NullPointerException. For {"orderId":7,"title":"A"} the result is NewsLetter3(7, null,
        // "A", null).
        Objects.requireNonNull(num);
        // The constructor order differs from RESPONSE_NAMES: orderId comes first, then velvorioId,
        // title and description.
        return new NewsLetter3(num.intValue(), str, str2, str3);
    }
}
