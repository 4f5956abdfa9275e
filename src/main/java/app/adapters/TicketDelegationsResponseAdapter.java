/*
 * Converts between UserTicketsDelegation and a response object holding an HTTP status code,
 * optional status and error strings, and a list of ticket delegations. fromJson assigns fields as
 * the name lookup reports them, maps the code's raw text onto an HttpStatusCode constant, and
 * builds each list entry with DelegationAdapter2. toJson writes the four fields back in list
 * order, with CodeUtils handling the status code.
 */
package app.adapters;

import app.model.UserTicketsDelegation;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class TicketDelegationsResponseAdapter implements Adapter<UserTicketsDelegation> {

    public static final TicketDelegationsResponseAdapter INSTANCE = new TicketDelegationsResponseAdapter();
    /**
     * Indices 0 to 3 select the nested branches in fromJson; only statusCode at index 0 is
     * required.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "ticketsDelegations"});

    @Override // app.graphql.apollo.Adapter
    public UserTicketsDelegation fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode httpStatusCode;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until index 0 is seen, and is checked before the result is built.
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The nested checks form a dispatch: 0 is handled by the outer else, 1 is status, 2 is
            // error, 3 is ticketsDelegations, and any other index ends the object.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Throws when the response never carried statusCode, while the other
                            // three fields may stay null.
                            Intrinsics.checkNotNull(statusCode);
                            return new UserTicketsDelegation(statusCode, status, error, list);
                        }
                        // Nullable at both the list level and the element level; non-null entries
                        // come from DelegationAdapter2.
                        list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(DelegationAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    } else {
                        error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                String rawValue = reader.nextString();
                // A null raw code is rejected here rather than falling back to UNKNOWN__.
                Intrinsics.checkNotNull(rawValue);
                // Look the code up by its raw value; unknown values map to UNKNOWN__
                HttpStatusCode[] values = HttpStatusCode.values();
                int length = values.length;
                int i = 0;
                // The scan stops at the first raw-value match. Reaching i equal to length means no
                // constant matched, for example a raw code absent from the enum, and leaves null.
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
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, UserTicketsDelegation userTicketsDelegation) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userTicketsDelegation, "value");
        writer.name("statusCode");
        // The last argument carries the name status. No writer.name call for status comes before
        // the status value written next, so field-order changes touch this argument too.
        CodeUtils.writeStatusCode(userTicketsDelegation.statusCode, "value", writer, "status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userTicketsDelegation.status);
        writer.name("error");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userTicketsDelegation.error);
        writer.name("ticketsDelegations");
        // Same list composition as in fromJson.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(DelegationAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, userTicketsDelegation.ticketsDelegations);
    }
}
