package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.TicketSharedButtonTour;

/**
 * Wraps a single "appTourContent" list. The list may itself be null and may hold null entries.
 */
public final class AppTourAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final AppTourAdapter5 instance = new AppTourAdapter5();
    public static final List keys = CollectionsKt.listOf("appTourContent");

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TicketSharedButtonTour ticketSharedButtonTour = (TicketSharedButtonTour) value;
        writer.name("appTourContent");
        PromoAdapter2 promoAdapter = PromoAdapter2.INSTANCE;
        // A null list is written as a JSON null, not left out.
        com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.list(com.apollographql.apollo3.api.Adapters.nullable(new com.apollographql.apollo3.api.ObjectAdapter(promoAdapter, false)))).toJson(writer, customScalarAdapters, ticketSharedButtonTour.appTourContent);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Reading continues only while the one known key matches, and any other index ends it. If
        // the key never arrives, the list stays null.
        while (reader.selectName(keys) == 0) {
            PromoAdapter2 promoAdapter = PromoAdapter2.INSTANCE;
            list = (List) com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.list(com.apollographql.apollo3.api.Adapters.nullable(new com.apollographql.apollo3.api.ObjectAdapter(promoAdapter, false)))).fromJson(reader, customScalarAdapters);
        }
        return new TicketSharedButtonTour(list);
    }
}
