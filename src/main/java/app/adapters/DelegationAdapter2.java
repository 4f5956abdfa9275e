/*
 * Reads and writes the three fields of a TicketsDelegation3 as JSON: a string read through
 * Adapters.f, and two lists whose items go through ObjectAdapter wrappers around
 * UserProfileAdapter7 and UserAdapter2. fromJson gathers the fields in any order until selectName
 * returns an index it does not handle, then builds the object. toJson writes the fields in
 * FIELD_NAMES order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model.TicketsDelegation3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps TicketsDelegation3: a type string and two lists of nested objects.
 */
public final class DelegationAdapter2 implements Adapter<TicketsDelegation3> {
    public static final DelegationAdapter2 INSTANCE = new DelegationAdapter2();
    /**
     * Each name's position is the index that selectName returns, so reordering this list changes
     * which branch in fromJson handles which field.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "delegatedFrom", "delegatedTo"});

    @Override
    public TicketsDelegation3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        List list2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any index other than 0, 1 or 2 ends the read, and fields never seen stay
                        // null. The constructor receives type, then the delegatedTo list (index
                        // 2), then the delegatedFrom list (index 1).
                        return new TicketsDelegation3(str, list2, list);
                    }
                    list2 = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(UserAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                } else {
                    list = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(UserProfileAdapter7.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                }
            } else {
                str = Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, TicketsDelegation3 ticketsDelegation3) {
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(ticketsDelegation3, "value");
        jsonWriter.name("type");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, ticketsDelegation3.type);
        jsonWriter.name("delegatedFrom");
        // delegatedFrom pairs with UserProfileAdapter7 and delegatedTo with UserAdapter2, the same
        // adapters fromJson uses for these names. Written output therefore reads back into the
        // same fields.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(UserProfileAdapter7.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, ticketsDelegation3.delegatedFrom);
        jsonWriter.name("delegatedTo");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(UserAdapter2.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, ticketsDelegation3.delegatedTo);
    }
}
