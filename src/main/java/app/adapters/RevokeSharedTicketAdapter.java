/*
 * Converts the revokeSharedTicket response between JSON and RevokeSharedTicketData. The nested
 * object is delegated to StatusResultAdapter2 through the same wrapper in both directions.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RevokeSharedTicket2;
import app.model.RevokeSharedTicketData;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class RevokeSharedTicketAdapter implements Adapter {
    public static final RevokeSharedTicketAdapter INSTANCE = new RevokeSharedTicketAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("revokeSharedTicket");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RevokeSharedTicketData _data = (RevokeSharedTicketData) value;
        writer.name("revokeSharedTicket");
        // Builds a fresh ObjectAdapter wrapped by Adapters.b, the same chain fromJson uses.
        Adapters.b(new ObjectAdapter(StatusResultAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, _data.revokeSharedTicket);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RevokeSharedTicket2 revokeSharedTicket = null;
        // Reads while selectName returns 0, the only entry in RESPONSE_NAMES; any other result
        // ends the loop. An absent field yields data holding null, and a repeated one keeps its
        // last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            revokeSharedTicket = (RevokeSharedTicket2) Adapters.b(new ObjectAdapter(StatusResultAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new RevokeSharedTicketData(revokeSharedTicket);
    }
}
