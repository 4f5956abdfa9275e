/*
 * Converts a TicketsDelegation to and from a JSON object with type, delegatedFrom and delegatedTo.
 * type goes through d_2.f. delegatedFrom uses a wrapper chain around UserProfileAdapter.INSTANCE
 * and delegatedTo one around UserProfileAdapter2.INSTANCE, and s casts both results to List. C
 * writes the three keys in that order. s collects them in any order and builds TicketsDelegation
 * once selectName yields an index other than 0, 1 or 2.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketsDelegation;
import app.util5.Equality;

public final class TypeDelegationAdapter implements com.apollographql.apollo3.api.a {
    public static final TypeDelegationAdapter instance = new TypeDelegationAdapter();
    /**
     * Index 0 feeds str, 1 feeds list and 2 feeds list2 in s, matching the constructor order type,
     * delegatedFrom, delegatedTo.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"type", "delegatedFrom", "delegatedTo"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        TicketsDelegation ticketsDelegation = (TicketsDelegation) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(ticketsDelegation, "value");
        jsonWriter.name("type");
        com.apollographql.apollo3.api.d_2.f.C(jsonWriter, customScalarAdapters, ticketsDelegation.type);
        jsonWriter.name("delegatedFrom");
        UserProfileAdapter userProfileAdapter = UserProfileAdapter.INSTANCE;
        // delegatedFrom uses UserProfileAdapter while delegatedTo below uses UserProfileAdapter2.
        // s pairs them the same way, so swapping one side would read a list with the other element
        // adapter.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(userProfileAdapter, false)))).C(jsonWriter, customScalarAdapters, ticketsDelegation.delegatedFrom);
        jsonWriter.name("delegatedTo");
        UserProfileAdapter2 userProfileAdapter2 = UserProfileAdapter2.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(userProfileAdapter2, false)))).C(jsonWriter, customScalarAdapters, ticketsDelegation.delegatedTo);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        List list2 = null;
        while (true) {
            // Example: for {"type":"t"}, index 0 sets str to "t" and the next result returns
            // TicketsDelegation("t", null, null).
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // A fresh wrapper chain is built on each read of delegatedFrom, just as on each
                // write.
                UserProfileAdapter userProfileAdapter = UserProfileAdapter.INSTANCE;
                list = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(userProfileAdapter, false)))).s(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new TicketsDelegation(str, list, list2);
            } else {
                UserProfileAdapter2 userProfileAdapter2 = UserProfileAdapter2.INSTANCE;
                list2 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(userProfileAdapter2, false)))).s(reader, customScalarAdapters);
            }
        }
    }
}
