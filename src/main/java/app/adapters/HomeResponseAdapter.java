/*
 * Reads and writes a PersonalisedHomeContentResult made of a status code enum, status and error
 * strings, and a list of home content items. Each item is handled by NewsItemAdapter2, wrapped in
 * ObjectAdapter and the Adapters.a and Adapters.b calls. On read, the statusCode string is matched
 * against HttpStatusCode raw values, and the code is required before the result is built. toJson
 * writes the same four fields in list order and hands the status code to
 * CodeUtils.writeStatusCode.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.PersonalisedHomeContentResult;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResponseAdapter implements Adapter<PersonalisedHomeContentResult> {
    public static final HomeResponseAdapter INSTANCE = new HomeResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "homeContents"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PersonalisedHomeContentResult value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("statusCode");
        // No writer.name("status") call follows. CodeUtils.writeStatusCode receives the writer and
        // the name "status", and the status value is written right after it, so these two calls
        // must stay in this order.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        Adapters.f.toJson(writer, customScalarAdapters, value.status);
        writer.name("error");
        Adapters.f.toJson(writer, customScalarAdapters, value.error);
        writer.name("homeContents");
        // The wrapped list adapter is built anew on each call. The same chain appears in fromJson,
        // and the two must stay identical so that a written list reads back.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(NewsItemAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.homeContents);
    }

    @Override // app.graphql.apollo.Adapter
    public PersonalisedHomeContentResult fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only httpStatusCode is checked at the end; status, error and the content list may stay
        // null.
        List list = null;
        HttpStatusCode httpStatusCode = null;
        String status = null;
        String error = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // If no statusCode name was read, checkNotNull throws instead of
                            // returning a result.
                            Intrinsics.checkNotNull(httpStatusCode);
                            return new PersonalisedHomeContentResult(httpStatusCode, status, error, list);
                        }
                        // The wrapped adapter's result is cast to a raw List of the items read by
                        // NewsItemAdapter2.
                        list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(NewsItemAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    } else {
                        error = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    status = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                // A null string here makes checkNotNull throw before any matching is tried.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                HttpStatusCode[] values = HttpStatusCode.values();
                int length = values.length;
                int i = 0;
                // Find the enum constant whose raw value matches; unknown values map to UNKNOWN__
                while (true) {
                    // Running off the end means no constant matched. Without resetting to null,
                    // the variable would keep the last constant tried and the fallback below would
                    // never apply. By contrast, a string equal to the raw value of values[1] stops
                    // the loop at i = 1 with that constant.
                    if (i >= length) {
                        httpStatusCode = null;
                        break;
                    } else {
                        httpStatusCode = values[i];
                        if (Intrinsics.areEqual(httpStatusCode.getRawValue(), nextString)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
