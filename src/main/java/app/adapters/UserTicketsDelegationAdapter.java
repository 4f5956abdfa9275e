/*
 * Converts UserTicketsDelegationData to and from a JSON object with one "userTicketsDelegation"
 * key. Its nested object is handled by TicketDelegationsResponseAdapter behind a nullable wrapper,
 * so the value may be null.
 */
package app.adapters;

import app.model.UserTicketsDelegation;
import app.model.UserTicketsDelegationData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class UserTicketsDelegationAdapter implements app.graphql.apollo.Adapter {

    public static final UserTicketsDelegationAdapter INSTANCE = new UserTicketsDelegationAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("userTicketsDelegation");

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        UserTicketsDelegationData accountWeb = (UserTicketsDelegationData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(accountWeb, "value");
        jsonWriter.name("userTicketsDelegation");
        // The adapter chain is built on each call, and writing the nested object's fields is left
        // to TicketDelegationsResponseAdapter.INSTANCE.
        app.graphql.apollo.Adapters.nullable(
                new app.graphql.apollo.ObjectAdapter(TicketDelegationsResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, accountWeb.userTicketsDelegation);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null unless the key appears; with a repeated key, the later value replaces the
        // earlier one.
        UserTicketsDelegation accountWeb = null;
        // Only index 0 keeps reading, so any other key result ends the object and the wrapper is
        // returned.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            accountWeb = (UserTicketsDelegation) app.graphql.apollo.Adapters.nullable(
                    new app.graphql.apollo.ObjectAdapter(TicketDelegationsResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserTicketsDelegationData(accountWeb);
    }

}
