/*
 * Converts a JSON object with error, status, statusCode and story keys into a Stories3 value, and
 * writes one back out. fromJson loops on reader.selectName against FIELD_NAMES and stores each
 * recognised key in a local. Any index outside 0 to 3 ends the loop and builds the result. toJson
 * writes the four keys in the same order. Story elements go through StoryAdapter3 inside an
 * ObjectAdapter, so that adapter decides each element's fields.
 */
package app.adapters;

import app.model.Stories3;
import app.util5.Equality;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ErrorResponseAdapter3 implements Adapter<Stories3> {
    public static final ErrorResponseAdapter3 INSTANCE = new ErrorResponseAdapter3();
    /**
     * The position in this list is the index selectName returns, so reordering entries changes
     * which branch of fromJson handles a key.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"error", "status", "statusCode", "story"});

    @Override // app.graphql.apollo.Adapter
    public Stories3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull((Object) reader, "reader");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        List list = null;
        // A key seen twice overwrites the earlier value, because each branch just reassigns its
        // local.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index == 2) {
                    String nextString = reader.nextString();
                    Equality.checkNotNull((Object) nextString);
                    HttpStatusCode.Companion.getClass();
                    // Linear scan over every HttpStatusCode constant that compares getRawValue
                    // with the text exactly; the first match wins, and with no match
                    // httpStatusCode2 stays null.
                    HttpStatusCode[] values = HttpStatusCode.values();
                    HttpStatusCode httpStatusCode2 = null;
                    int i = 0;
                    int length = values.length;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        HttpStatusCode httpStatusCode4 = values[i];
                        if (!Equality.areEqual((Object) httpStatusCode4.getRawValue(), (Object) nextString)) {
                            i++;
                        } else {
                            httpStatusCode2 = httpStatusCode4;
                            break;
                        }
                    }
                    // Unmatched raw values map to UNKNOWN__
                    httpStatusCode = httpStatusCode2 == null ? HttpStatusCode.UNKNOWN__ : httpStatusCode2;
                } else if (index != 3) {
                    // httpStatusCode is only assigned in the statusCode branch, so an object
                    // without that key reaches this check with null. The constructor takes
                    // statusCode first, then error, status and story, which is not the key order.
                    Equality.checkNotNull((Object) httpStatusCode);
                    return new Stories3(httpStatusCode, str, str2, list);
                } else {
                    // Each story element is decoded by StoryAdapter3 through a newly built
                    // ObjectAdapter wrapped by Adapters.b, then Adapters.a, then Adapters.b;
                    // toJson builds the identical stack.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(StoryAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                }
            } else {
                // Index 1 is status; the nested if/else chain puts this branch last, so reading
                // down the branches run 0, 2, 3, then 1.
                str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Keys are written in FIELD_NAMES order from Stories3 fields read by name, so the write order
     * does not follow the constructor order used in fromJson.
     */
    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Stories3 stories3) {
        Equality.checkParameterNotNull((Object) writer, "writer");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull((Object) stories3, "value");
        writer.writeName("error");
        Adapters.f.toJson(writer, customScalarAdapters, stories3.error);
        writer.writeName("status");
        Adapters.f.toJson(writer, customScalarAdapters, stories3.status);
        writer.writeName("statusCode");
        // The next key name, story, is passed into this call and no writeName for it follows here,
        // so the list below is written straight after this call returns.
        CodeUtils.writeStatusCode(stories3.statusCode, "value", writer, "story");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(StoryAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, stories3.story);
    }
}
