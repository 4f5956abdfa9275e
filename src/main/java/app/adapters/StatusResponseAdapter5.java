/*
 * Turns an EditUser3 into a JSON object with status, statusCode and error, and back, through a
 * single shared INSTANCE. status and error use one adapter from app.graphql.apollo.Adapters.
 * statusCode is written through CodeUtils.writeStatusCode and read as a raw string, which is then
 * matched against the HttpStatusCode constants by getRawValue. fromJson accepts the keys in any
 * order and builds the result once a name maps to no index in RESPONSE_KEYS.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.EditUser3;
import app.util5.Intrinsics;
import app.util6.CodeUtils;

public final class StatusResponseAdapter5 implements app.graphql.apollo.Adapter {
    public static final StatusResponseAdapter5 INSTANCE = new StatusResponseAdapter5();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"status", "statusCode", "error"});

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        EditUser3 value = (EditUser3) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.name("status");
        com.apollographql.apollo3.api.k0_2 stringAdapter = app.graphql.apollo.Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("statusCode");
        // This method makes no writer.name call for error, unlike status; the string "error" is
        // passed into this call, and the error value is written straight after it.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "error");
        stringAdapter.toJson(writer, customScalarAdapters, value.error);
    }

    @Override
    public EditUser3 fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // The JSON lists status first, but the EditUser3 constructor takes statusCode first, then
        // status, then error, so argument order and key order differ.
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // An index other than 0, 1 or 2 ends parsing; only statusCode goes through
                    // Intrinsics.e, while status and error may stay null.
                    if (index != 2) {
                        Intrinsics.e(statusCode);
                        return new EditUser3(statusCode, status, error);
                    }
                    error = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                } else {
                    // The code is read from the reader as a plain string rather than through an
                    // adapter, and is then looked up by its raw value.
                    String safeValueOf = reader.nextString();
                    Intrinsics.e(safeValueOf);
                    HttpStatusCode.Companion.getClass();
                    // Look up the enum constant by its raw value; unknown values map to UNKNOWN__
                    HttpStatusCode[] values = HttpStatusCode.values();
                    int length = values.length;
                    int i = 0;
                    // Scans the constants in declaration order and stops at the first for which
                    // Intrinsics.a holds on its raw value and the read string; if none matches,
                    // the scan ends with statusCode null.
                    while (true) {
                        if (i >= length) {
                            statusCode = null;
                            break;
                        }
                        HttpStatusCode httpStatusCode = values[i];
                        if (Intrinsics.a(httpStatusCode.getRawValue(), safeValueOf)) {
                            statusCode = httpStatusCode;
                            break;
                        }
                        i++;
                    }
                    // After this step statusCode is never null within this branch, even for a
                    // string that no constant carries.
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                }
            } else {
                status = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
