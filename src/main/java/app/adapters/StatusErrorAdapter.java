/*
 * Converts an EditUser to and from a JSON object with "status", "statusCode" and "error". The
 * status code travels as a raw string and is turned back into an HttpStatusCode constant by a
 * linear search; unmatched strings become UNKNOWN__. Reading requires a "statusCode" key, because
 * the object is only built once a code has been set.
 */
package app.adapters;

import app.model.EditUser;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class StatusErrorAdapter implements app.graphql.apollo.Adapter {
    public static final StatusErrorAdapter INSTANCE = new StatusErrorAdapter();
    public static final List FIELD_NAMES;

    static {
        // Indices 0, 1 and 2 correspond to the cases in fromJson, so this order and the switch
        // must change together.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "statusCode", "error"});
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        EditUser account = (EditUser) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(account, "value");
        jsonWriter.name("status");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, account.status);
        jsonWriter.name("statusCode");
        // The trailing "error" argument is the key of the next field, since no separate name call
        // precedes the error write below.
        CodeUtils.writeStatusCode(
                account.statusCode,
                "value",
                jsonWriter,
                "error"
        );
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, account.error);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    status = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // If nextString returns null, checkNotNull throws rather than mapping it to
                    // UNKNOWN__.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    HttpStatusCode.Companion.getClass();
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int index = 0;
                    // Raw values without a matching constant map to UNKNOWN__
                    statusCode = null;
                    // Compares the raw string with each constant's raw value in declaration order
                    // and stops at the first match. A string matching no constant leaves
                    // statusCode null, and the next step turns that into UNKNOWN__.
                    for (int length = codes.length; index < length; ++index) {
                        HttpStatusCode candidate = codes[index];
                        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                            statusCode = candidate;
                            break;
                        }
                    }
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    break;
                case 2:
                    error = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Throws a NullPointerException if the input held no "statusCode" key, since
                    // statusCode is then still null.
                    Intrinsics.checkNotNull(statusCode);
                    return new EditUser(statusCode, status, error);
            }
        }
    }
}
