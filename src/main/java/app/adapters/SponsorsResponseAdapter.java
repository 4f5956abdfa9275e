/*
 * Maps the single sponsors list between JSON and a TicketSponsors wrapper, reading and writing
 * each entry through ImageAdapter3 inside the same nested adapter chain.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketSponsors;

public final class SponsorsResponseAdapter implements Adapter {
    /**
     * Unlike most adapters here, the singleton is exposed only under the lowercase name instance.
     */
    public static final SponsorsResponseAdapter instance = new SponsorsResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sponsors");

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List sponsors = null;
        // Keeps reading while selectName reports sponsors; the first other result ends the loop,
        // and if sponsors never appeared the wrapper holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sponsors = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new TicketSponsors(sponsors);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TicketSponsors ticketSponsors = (TicketSponsors) value;
        writer.name("sponsors");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, ticketSponsors.sponsors);
    }
}
