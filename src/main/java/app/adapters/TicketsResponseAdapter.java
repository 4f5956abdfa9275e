/*
 * Converts a RevokeUserTicketsDelegation response to and from JSON: an HttpStatusCode, status and
 * error strings, and a list of delegations handled by TypeDelegationAdapter.instance. toJson
 * writes statusCode first and passes it to CodeUtils.writeStatusCode, then the strings and the
 * list. fromJson reads the fields in any order, turning the status code string into an
 * HttpStatusCode constant, and builds the response when F0 yields an index outside 0 to 3. Only
 * the status code is required; the others may be null.
 */
package app.adapters;

import app.model.RevokeUserTicketsDelegation;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsResponseAdapter implements Adapter {
    public static final TicketsResponseAdapter INSTANCE = new TicketsResponseAdapter();
    /**
     * Index order used by fromJson: 0 statusCode, 1 status, 2 error, 3 ticketsDelegations; this
     * puts statusCode first, unlike the GameInfo adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error",
            "ticketsDelegations"});

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        RevokeUserTicketsDelegation revokeUserTicketsDelegation = (RevokeUserTicketsDelegation) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(revokeUserTicketsDelegation, "value");
        jsonWriter2.T0("statusCode");
        // No T0 call for status follows; that name goes to CodeUtils.writeStatusCode along with
        // the code, and the status value is written right after.
        CodeUtils.writeStatusCode(revokeUserTicketsDelegation.statusCode, "value", jsonWriter2, "status");
        k0_2 stringAdapter = Adapters.f;
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, revokeUserTicketsDelegation.status);
        jsonWriter2.T0("error");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, revokeUserTicketsDelegation.error);
        jsonWriter2.T0("ticketsDelegations");
        TypeDelegationAdapter typeDelegationAdapter = TypeDelegationAdapter.instance;
        // The delegation list uses a nested chain around TypeDelegationAdapter, built anew each
        // call; fromJson builds the identical chain.
        Adapters.b(Adapters.a(Adapters.b(new l0_2(typeDelegationAdapter, false)))).toJson(jsonWriter2, customScalarAdapters, revokeUserTicketsDelegation.ticketsDelegations);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            int index = reader2.F0(RESPONSE_NAMES);
            if (index == 0) {
                String nextString = reader2.nextString();
                // A null string from nextString throws here, before any lookup.
                Intrinsics.checkNotNull(nextString);
                // Unrecognised raw values fall back to UNKNOWN__
                HttpStatusCode[] values = HttpStatusCode.values();
                int i = 0;
                // Scans every constant and stops at the first whose getRawValue equals the string,
                // e.g. a match on the first constant stops with i at 0; if none match, i reaches
                // values.length and httpStatusCode is set to null.
                while (true) {
                    if (i >= values.length) {
                        httpStatusCode = null;
                        break;
                    }
                    HttpStatusCode httpStatusCode2 = values[i];
                    if (Intrinsics.areEqual(httpStatusCode2.getRawValue(), nextString)) {
                        httpStatusCode = httpStatusCode2;
                        break;
                    }
                    i++;
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            } else if (index == 1) {
                str = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            } else if (index != 2) {
                if (index != 3) {
                    // An index past 3 ends parsing; if statusCode never appeared this check throws
                    // instead of building a response.
                    Intrinsics.checkNotNull(httpStatusCode);
                    return new RevokeUserTicketsDelegation(httpStatusCode, str, str2, list);
                }
                // Index 3 falls through to here; the list replaces any earlier one read.
                TypeDelegationAdapter typeDelegationAdapter = TypeDelegationAdapter.instance;
                list = (List) Adapters.b(Adapters.a(Adapters.b(new l0_2(typeDelegationAdapter, false)))).fromJson(reader2, customScalarAdapters);
            } else {
                str2 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            }
        }
    }
}
