/*
 * Converts a TicketsDelegation to and from JSON through the jsonWriter and jsonReader it is given,
 * using one shared INSTANCE and a fixed RESPONSE_NAMES list. toJson emits type, delegatedTo and
 * delegatedFrom in that order. fromJson fills the same three fields in whatever order their names
 * arrive, and builds the object once the reader returns an index outside 0 to 2.
 */
package app.adapters;

import app.model.TicketsDelegation;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelegationAdapter implements app.graphql.apollo.Adapter {
    public static final DelegationAdapter INSTANCE = new DelegationAdapter();
    /**
     * Positions matter: fromJson treats index 0 as type, 1 as delegatedTo and 2 as delegatedFrom,
     * so this list and those branches must be reordered together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "delegatedTo", "delegatedFrom"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(x4.e_2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast runs before the null checks. A value of another type fails here with
        // ClassCastException, while a null value passes the cast and is then rejected by
        // checkNotNullParameter.
        TicketsDelegation value = (TicketsDelegation) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.T0("type");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.type);
        jsonWriter.T0("delegatedTo");
        // The nested adapter around UserAdapter is built anew on every call, and the same chain is
        // built in fromJson; both places must stay identical so that written lists read back the
        // same way.
        app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(UserAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.delegatedTo);
        jsonWriter.T0("delegatedFrom");
        app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(UserProfileAdapter3.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.delegatedFrom);
    }

    @Override // app.graphql.apollo.Adapter
    public Object fromJson(x4.d_2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A field whose name never arrives stays null in the result, and a name seen twice keeps
        // the last value read.
        String type = null;
        List delegatedTo = null;
        List delegatedFrom = null;
        while (true) {
            int index = jsonReader.F0(RESPONSE_NAMES);
            if (index == 0) {
                type = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                delegatedTo = (List) app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(UserAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the loop here and returns an object built
                // from what has been read so far.
                if (index != 2) {
                    return new TicketsDelegation(type, delegatedTo, delegatedFrom);
                }
                delegatedFrom = (List) app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(UserProfileAdapter3.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
