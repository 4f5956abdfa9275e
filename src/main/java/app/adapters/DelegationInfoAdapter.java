/*
 * Reads and writes a TicketsDelegation2 as JSON with a type string and two lists. The delegatedTo
 * list is handled by a chain around UserAdapter3.INSTANCE, and the delegatedFrom list by a chain
 * around CustomerProfileAdapter2.instance. toJson writes the three keys in fieldNames order, and
 * fromJson rebuilds the same chains for each list it reads.
 */
package app.adapters;

import app.model.TicketsDelegation2;
import app.util5.Equality;
import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class DelegationInfoAdapter implements Adapter {
    public static final DelegationInfoAdapter INSTANCE = new DelegationInfoAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"type", "delegatedTo", "delegatedFrom"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TicketsDelegation2 delegationInfo = (TicketsDelegation2) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(delegationInfo, "value");
        jsonWriter.name("type");
        d_2.f.toJson(jsonWriter, customScalarAdapters, delegationInfo.type);
        jsonWriter.name("delegatedTo");
        d_2.b(d_2.a(d_2.b(new l0_2(UserAdapter3.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, delegationInfo.delegatedTo);
        jsonWriter.name("delegatedFrom");
        // The delegatedFrom chain wraps a different element adapter from delegatedTo; keep both in
        // step with the chains in fromJson so written lists read back the same way.
        d_2.b(d_2.a(d_2.b(new l0_2(CustomerProfileAdapter2.instance, false)))).toJson(jsonWriter, customScalarAdapters, delegationInfo.delegatedFrom);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start as null, so a key that never appears is passed to the constructor as null.
        List delegatedTo = null;
        List delegatedFrom = null;
        String type = null;
        while (true) {
            int H0 = jsonReader.selectName(fieldNames);
            if (H0 != 0) {
                // Dispatch is by index: 0 is type, 1 is delegatedTo, 2 is delegatedFrom, and
                // anything else returns.
                if (H0 == 1) {
                    delegatedTo = (List) d_2.b(d_2.a(d_2.b(new l0_2(UserAdapter3.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                } else if (H0 != 2) {
                    // The constructor order is type, delegatedTo, delegatedFrom, matching
                    // fieldNames rather than the order in which the locals are declared.
                    return new TicketsDelegation2(type, delegatedTo, delegatedFrom);
                } else {
                    delegatedFrom = (List) d_2.b(d_2.a(d_2.b(new l0_2(CustomerProfileAdapter2.instance, false)))).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                type = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
