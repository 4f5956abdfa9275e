/*
 * Converts a TicketSharedWallet, which holds a single appTourContent list, to and from JSON. Each
 * list element goes through VideoInfoAdapter, wrapped so that both the list and each entry may be
 * null.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TicketSharedWallet;
import app.util5.RuntimeChecks;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class AppTourAdapter6 implements Adapter {
    public static final AppTourAdapter6 INSTANCE = new AppTourAdapter6();
    public static final List KEYS = CollectionsKt.listOf("appTourContent");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TicketSharedWallet wallet = (TicketSharedWallet) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(wallet, "value");
        writer.name("appTourContent");
        VideoInfoAdapter videoInfo = VideoInfoAdapter.INSTANCE;
        // The key name is written first, then the wrapped adapter writes the list, or the wallet's
        // value for it when that value is null.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(videoInfo, false)))).toJson(writer, customScalarAdapters, wallet.appTourContent);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List appTourContent = null;
        // KEYS has one entry, so selectName returning 0 means appTourContent and any other result
        // ends the loop. If the key never appears, the wallet is built with a null list. A
        // repeated key keeps the last list read.
        while (reader.selectName(KEYS) == 0) {
            VideoInfoAdapter videoInfo = VideoInfoAdapter.INSTANCE;
            appTourContent = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(videoInfo, false)))).fromJson(reader, customScalarAdapters);
        }
        return new TicketSharedWallet(appTourContent);
    }
}
