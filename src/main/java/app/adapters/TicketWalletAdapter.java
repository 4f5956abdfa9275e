/*
 * Reads and writes FeatureToggle as a JSON object whose single key ticketWallet holds a boolean,
 * through one shared, stateless INSTANCE.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.FeatureToggle;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketWalletAdapter implements Adapter {

    public static final TicketWalletAdapter INSTANCE = new TicketWalletAdapter();

    public static final List RESPONSE_NAMES;
    static {
        RESPONSE_NAMES = CollectionsKt.listOf("ticketWallet");
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        FeatureToggle featureToggle = (FeatureToggle) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(featureToggle, "value");
        writer.name("ticketWallet");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, featureToggle.ticketWallet);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // A repeated ticketWallet key keeps its last boolean, and any other selectName result ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // The flag is required and has no default. If the key was absent, bool is still null and
        // the check fails before booleanValue would be called on it.
        Equality.checkNotNull(bool);
        return new FeatureToggle(bool.booleanValue());
    }

}
