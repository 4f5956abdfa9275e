/*
 * Converts an EditUserStatus to and from JSON with three fields: a nullable status string, a
 * required statusCode enum and a nullable error string. fromJson collects the fields in any order
 * they arrive and builds the object once the reader reports a name outside the list. toJson writes
 * the three fields in list order.
 */
package app.adapters;

import app.model.EditUserStatus;
import app.util5.RuntimeChecks;
import app.util6.CodeUtils;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class HttpStatusAdapter implements app.graphql.apollo.Adapter {

    public static final HttpStatusAdapter INSTANCE = new HttpStatusAdapter();

    /**
     * selectName returns 0 for status, 1 for statusCode and 2 for error, and the branches in
     * fromJson depend on this order.
     */
    public static final List<String> statusFields = CollectionsKt.listOf(new String[]{"status", "statusCode", "error"});

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode httpStatusCode;
        RuntimeChecks.checkParameter(reader, "reader");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // str ends up holding the error text and str2 the status text. Each stays null if its
        // field is absent, and a repeated field keeps the last value read.
        String str = null;
        String str2 = null;
        HttpStatusCode httpStatusCode2 = null;
        while (true) {
            int index = reader.selectName(statusFields);
            if (index == 0) {
                str2 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Any index other than 0, 1 or 2 ends the object. By then a statusCode field must
                // have set the code, because it is null-checked and then passed first, followed by
                // status and error.
                if (index != 2) {
                    RuntimeChecks.checkNotNull(httpStatusCode2);
                    return new EditUserStatus(httpStatusCode2, str2, str);
                }
                str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The code is read as a plain string that must not be null, not through the
                // nullable adapter.
                String nextString = reader.nextString();
                RuntimeChecks.checkNotNull(nextString);
                HttpStatusCode.Companion.getClass();
                // Look up the constant whose raw value matches; unmatched values become UNKNOWN__
                HttpStatusCode[] values = HttpStatusCode.values();
                int length = values.length;
                // This is a linear scan over every constant. If no constant's getRawValue equals
                // the string, i reaches length, httpStatusCode stays null, and the ternary below
                // turns it into UNKNOWN__.
                int i = 0;
                while (true) {
                    if (i >= length) {
                        httpStatusCode = null;
                        break;
                    }
                    httpStatusCode = values[i];
                    if (RuntimeChecks.areEqual(httpStatusCode.getRawValue(), nextString)) {
                        break;
                    }
                    i++;
                }
                httpStatusCode2 = httpStatusCode == null ? HttpStatusCode.UNKNOWN__ : httpStatusCode;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        EditUserStatus value = (EditUserStatus) obj;
        RuntimeChecks.checkParameter(writer, "writer");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkParameter(value, "value");
        // Fields are written in the same order as statusFields. The status and error values go
        // through the nullable string adapter, so null values are handed to it as they are.
        writer.name("status");
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("statusCode");
        // Writes the status code, then the name of the following "error" field
        CodeUtils.writeValueAndName(value.statusCode, "value", writer, "error");
        stringAdapter.toJson(writer, customScalarAdapters, value.error);
    }
}
