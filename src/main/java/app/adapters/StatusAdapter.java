/*
 * Converts SkipRegisterUser to and from a response object with "status", "statusCode" and "error".
 * The text fields pass through d_2.f. On read, statusCode is taken as a raw string and matched
 * against the HttpStatusCode constants by getRawValue. On write, the status-code step is delegated
 * to CodeUtils.writeStatusCode.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.SkipRegisterUser;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter implements a {

    public static final StatusAdapter INSTANCE = new StatusAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status", "statusCode", "error");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        SkipRegisterUser value = (SkipRegisterUser) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("status");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.status);
        writer.T0("statusCode");
        // No T0 call for "error" appears in this method. That key string is passed to
        // CodeUtils.writeStatusCode along with the writer, and value.error is written right after
        // the call returns.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "error");
        stringAdapter.C(writer, customScalarAdapters, value.error);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String status = null;
        HttpStatusCode statusCode = null;
        String error = null;

        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    status = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    // Raw values without a matching constant map to UNKNOWN__
                    statusCode = null;
                    // The scan runs over the constants in declaration order and stops at the first
                    // whose getRawValue equals rawValue under Intrinsics.areEqual. Because
                    // statusCode was just reset, a repeated key is resolved afresh.
                    for (HttpStatusCode candidate : HttpStatusCode.values()) {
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
                    error = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    // Case 1 never leaves statusCode null, so this check throws only when the
                    // "statusCode" key never appeared. status and error may still be null.
                    Intrinsics.checkNotNull(statusCode);
                    // The constructor takes statusCode first, then status and error, which differs
                    // from the order in RESPONSE_NAMES.
                    return new SkipRegisterUser(statusCode, status, error);
            }
        }
    }
}
