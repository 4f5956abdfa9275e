/*
 * Converts ValidateUserNameResult to and from a response object with "status", "error" and
 * "statusCode". The two text entries pass through d_2.f. statusCode is written by passing its
 * getRawValue string to writer.I. On read, it is taken as a raw string and mapped to the
 * HttpStatusCode constant with the same raw value.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.ValidateUserNameResult;
import kotlin.jvm.internal.Intrinsics;

public final class StatusResultAdapter implements a {

    public static final StatusResultAdapter INSTANCE = new StatusResultAdapter();
    /**
     * statusCode sits last here (index 2), unlike the list in StatusAdapter, so case 2 in s
     * handles it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status", "error", "statusCode");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        ValidateUserNameResult value = (ValidateUserNameResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("status");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.status);
        writer.T0("error");
        stringAdapter.C(writer, customScalarAdapters, value.error);
        writer.T0("statusCode");
        HttpStatusCode statusCode = value.statusCode;
        // Throws if value.statusCode is null, so a ValidateUserNameResult without a status code
        // cannot be written; status and error are not checked.
        Intrinsics.checkNotNullParameter(statusCode, "value");
        writer.I(statusCode.getRawValue());
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String status = null;
        String error = null;
        HttpStatusCode statusCode = null;

        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    status = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    error = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    // The raw string is read straight from the reader instead of through d_2.f,
                    // and Intrinsics.checkNotNull throws if it is null.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    // Raw values without a matching constant map to UNKNOWN__
                    statusCode = null;
                    // statusCode was cleared just before this scan, so a repeated key never keeps
                    // an earlier constant.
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
                default:
                    // Throws only if "statusCode" never appeared, since case 2 always ends with a
                    // non-null constant. The constructor order is statusCode, status, error.
                    Intrinsics.checkNotNull(statusCode);
                    return new ValidateUserNameResult(statusCode, status, error);
            }
        }
    }
}
