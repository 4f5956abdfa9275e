/*
 * Converts an ErrorList2 to and from JSON as three strings, ticketId, eventId and message, all
 * through the string adapter Adapters.f. toJson writes each name with T0 and then its value in
 * list order. fromJson reads the fields in any order into locals and returns a new ErrorList2 once
 * F0 yields an index other than 0, 1 or 2.
 */
package app.adapters;

import app.model.ErrorList2;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TicketMessageAdapter implements Adapter {
    public static final TicketMessageAdapter INSTANCE = new TicketMessageAdapter();
    /**
     * fromJson maps index 0 to ticketId, 1 to eventId and 2 to message, matching the constructor's
     * argument order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ticketId", "eventId", "message"});

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorList2 errorList2 = (ErrorList2) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorList2, "value");
        jsonWriter2.T0("ticketId");
        // The adapter is looked up once and reused for all three fields.
        k0_2 stringAdapter = Adapters.f;
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, errorList2.ticketId);
        jsonWriter2.T0("eventId");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, errorList2.eventId);
        jsonWriter2.T0("message");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, errorList2.message);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // A repeated field overwrites its local, so the last occurrence wins.
        while (true) {
            int index = reader2.F0(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            } else if (index == 1) {
                str2 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            } else if (index != 2) {
                // No field is required: any index beyond 2 returns, and fields never read stay
                // null in ErrorList2.
                return new ErrorList2(str, str2, str3);
            } else {
                str3 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            }
        }
    }
}
