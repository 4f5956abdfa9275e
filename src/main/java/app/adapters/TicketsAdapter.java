/*
 * Wraps a single optional "tickets" object. toJson writes that key and hands the nested value to
 * TicketsResponseAdapter2 through a nullable object adapter, and fromJson reads the same key back
 * into a new TicketsData.
 */
package app.adapters;

import app.model.Tickets;
import app.model.TicketsData;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsAdapter implements Adapter {
    public static final TicketsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TicketsAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("tickets");
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object object) {
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The object is cast to TicketsData here and again below, so a value of any other type
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter(((TicketsData)object), "value");
        jsonWriter2.name("tickets");
        Adapters.nullable(new ObjectAdapter(TicketsResponseAdapter2.INSTANCE, false)).toJson(jsonWriter2, customScalarAdapters, ((TicketsData)object).tickets);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Tickets tickets = null;
        // Keeps reading while the next name is "tickets" (index 0), and any other result ends the
        // loop. A missing key leaves tickets null, so the returned TicketsData may hold a null
        // value.
        do {
            if(jsonReader2.selectName(TicketsAdapter.RESPONSE_NAMES) != 0) {
                break;
            }

            tickets = (Tickets)Adapters.nullable(new ObjectAdapter(TicketsResponseAdapter2.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        while(true);

        return new TicketsData(tickets);
    }
}
