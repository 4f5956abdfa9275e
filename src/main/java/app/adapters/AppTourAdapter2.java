/*
 * Reads and writes a single appTourContent field as a list of objects handled by
 * NotificationContentAdapter, and wraps that list in a TicketFilled. fromJson and toJson build the
 * same adapter chain, so a value written by toJson reads back through fromJson.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketFilled;

public final class AppTourAdapter2 implements Adapter {
    public static final AppTourAdapter2 INSTANCE = new AppTourAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs only while selectName returns 0, the index of appTourContent, and any
        // other index ends it. If the field is absent, list stays null. If the field is repeated,
        // the last list read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(NotificationContentAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new TicketFilled(list);
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TicketFilled tour = (TicketFilled) value;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(tour, "value");
        // Only the name/value pair is written here; no object start or end is emitted.
        writer.name("appTourContent");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(NotificationContentAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, tour.appTourContent);
    }
}
