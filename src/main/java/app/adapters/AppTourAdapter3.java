/*
 * Reads and writes a TicketReceivedWallet whose single field, appTourContent, is a list of
 * objects, each handled by DialogContentAdapter. fromJson loops while selectName reports key 0,
 * and toJson writes that one key through the same adapter chain.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketReceivedWallet;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppTourAdapter3 implements Adapter {
    public static final AppTourAdapter3 INSTANCE = new AppTourAdapter3();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("appTourContent");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Any index other than 0 ends the loop, so if the key never appears the wallet is built
        // with a null list. A repeated key replaces the earlier list.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(DialogContentAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new TicketReceivedWallet(list);
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TicketReceivedWallet value = (TicketReceivedWallet) obj;
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("appTourContent");
        // Uses the same chain as fromJson, so the written list reads back element by element.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(DialogContentAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.appTourContent);
    }
}
