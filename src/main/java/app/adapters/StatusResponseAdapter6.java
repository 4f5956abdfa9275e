/*
 * Converts between EditUser2 and a JSON object holding an optional status string, a required HTTP
 * status code and an optional error string. fromJson assigns fields in whatever order the name
 * lookup reports them, maps the status code's raw string onto an HttpStatusCode constant, and
 * returns once the lookup falls outside the three names. toJson writes the fields back in list
 * order and hands the status code to CodeUtils.
 */
package app.adapters;

import app.model.EditUser2;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class StatusResponseAdapter6 implements Adapter<EditUser2> {

    public static final StatusResponseAdapter6 INSTANCE = new StatusResponseAdapter6();
    /**
     * Here statusCode sits at index 1, between status and error, and the branches in fromJson
     * follow this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "statusCode", "error"});

    @Override // app.graphql.apollo.Adapter
    public EditUser2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode httpStatusCode;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String status = null;
        HttpStatusCode statusCode = null;
        String error = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    // Throws if no statusCode was read, while status and error may remain null.
                    Intrinsics.checkNotNull(statusCode);
                    return new EditUser2(statusCode, status, error);
                }
                error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The code is read as raw text and then matched against each constant's raw value.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                // Look the code up by its raw value; unknown values map to UNKNOWN__
                HttpStatusCode[] values = HttpStatusCode.values();
                int length = values.length;
                int i = 0;
                // Returns the first constant whose raw value equals rawValue. After a full pass
                // with no match, the scratch variable is null.
                while (true) {
                    if (i < length) {
                        httpStatusCode = values[i];
                        if (!Intrinsics.areEqual(httpStatusCode.getRawValue(), rawValue)) {
                            i++;
                            continue;
                        }
                    } else {
                        httpStatusCode = null;
                    }
                    break;
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
                statusCode = httpStatusCode;
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, EditUser2 editUser2) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(editUser2, "value");
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, editUser2.status);
        writer.name("statusCode");
        // The final argument names the error field. No separate writer.name call for error comes
        // before the error value on the next line, so field-order changes touch this argument too.
        CodeUtils.writeStatusCode(editUser2.statusCode, "value", writer, "error");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, editUser2.error);
    }
}
