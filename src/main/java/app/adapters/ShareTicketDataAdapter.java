/*
 * Reads and writes the wrapper object that carries a single "shareTicket" field, handing the
 * nested ticket object to StatusResponseAdapter3 through a wrapped adapter chain. fromJson keeps
 * reading while the next selected name is "shareTicket" and returns as soon as any other index
 * comes back.
 */
package app.adapters;

import java.util.List;

import app.model.ShareTicket;
import app.model.ShareTicketData;
import app.util5.Intrinsics;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class ShareTicketDataAdapter implements app.graphql.apollo.Adapter<ShareTicketData> {
    public static final ShareTicketDataAdapter INSTANCE = new ShareTicketDataAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shareTicket");

    @Override // app.graphql.apollo.Adapter
    public ShareTicketData fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when the field is absent, and if the field appears more than once the
        // last occurrence wins.
        ShareTicket shareTicket = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapped adapter is rebuilt on every read, and toJson builds the same chain so
            // both directions agree on the nested format.
            shareTicket = (ShareTicket) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(StatusResponseAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ShareTicketData(shareTicket);
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ShareTicketData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shareTicket");
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(StatusResponseAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.shareTicket);
    }
}
