/*
 * Converts a LineUp2 status response to and from JSON: a status code enum, two strings, and a
 * lineUpInfo list handled through TeamLineupAdapter. The enum is written through
 * CodeUtils.writeStatusCode and read by matching the raw string against each HttpStatusCode
 * constant. fromJson collects fields by their index in RESPONSE_NAMES and requires statusCode
 * before building the result.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LineUp2;
import app.util5.Equality;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatusResponseAdapter2 implements Adapter {
    public static final StatusResponseAdapter2 INSTANCE = new StatusResponseAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "lineUpInfo"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LineUp2 lineUp = (LineUp2) value;
        writer.name("statusCode");
        // writes the status code, then the name of the next field
        CodeUtils.writeStatusCode(lineUp.statusCode, "value", writer, "status");
        k0_2 stringAdapter = d_2.f;
        // There is no name call before this value because the previous call already emitted
        // "status". The order of these two calls must be kept.
        stringAdapter.toJson(writer, customScalarAdapters, lineUp.status);
        writer.name("error");
        stringAdapter.toJson(writer, customScalarAdapters, lineUp.error);
        writer.name("lineUpInfo");
        d_2.b(d_2.a(d_2.b(new l0_2(TeamLineupAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, lineUp.lineUpInfo);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List lineUpInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The code is read directly as a string rather than through an adapter, and
                    // that string must be non-null before matching.
                    String rawValue = reader.nextString();
                    Equality.checkNotNull(rawValue);
                    HttpStatusCode match = null;
                    HttpStatusCode[] values = HttpStatusCode.values();
                    int i = 0;
                    int length = values.length;
                    // This is a linear scan in the order of HttpStatusCode.values(). The first
                    // constant whose getRawValue() equals the string is taken and the loop breaks,
                    // so at most one match is recorded.
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        HttpStatusCode candidate = values[i];
                        if (Equality.areEqual(candidate.getRawValue(), rawValue)) {
                            match = candidate;
                            break;
                        }
                        i++;
                    }
                    // unknown raw values map to UNKNOWN__
                    if (match == null) {
                        match = HttpStatusCode.UNKNOWN__;
                    }
                    statusCode = match;
                    continue;
                }
                case 1:
                    status = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    error = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // The same nested wrapper around TeamLineupAdapter is rebuilt here as in
                    // toJson, so the list is read with the settings it was written with.
                    lineUpInfo = (List) d_2.b(d_2.a(d_2.b(new l0_2(TeamLineupAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // statusCode is the one required field. Case 0 always assigns a non-null
                    // constant, since unmatched strings become UNKNOWN__, so it is null here only
                    // when the statusCode name never appeared.
                    Equality.checkNotNull(statusCode);
                    return new LineUp2(statusCode, status, error, lineUpInfo);
            }
        }
    }
}
