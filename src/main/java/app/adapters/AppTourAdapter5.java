/*
 * Converts a TicketSharedButtonTour to and from JSON with one field, "appTourContent", which holds
 * a nullable list of nullable objects that PromoAdapter2 maps. fromJson keeps reading while
 * selectName returns 0 and builds the model from the last list it read.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.TicketSharedButtonTour;

public final class AppTourAdapter5 implements app.graphql.apollo.Adapter {
    public static final AppTourAdapter5 instance = new AppTourAdapter5();
    /**
     * With only one entry, index 0 means this field and any other result ends the loop in
     * fromJson.
     */
    public static final List keys = CollectionsKt.listOf("appTourContent");

    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TicketSharedButtonTour ticketSharedButtonTour = (TicketSharedButtonTour) value;
        writer.name("appTourContent");
        PromoAdapter2 promoAdapter = PromoAdapter2.INSTANCE;
        // The wrappers nest from the outside in: the field may be null, then it is a list, each
        // element may be null, and each element object goes through PromoAdapter2. fromJson builds
        // the same chain, so both directions agree.
        app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(promoAdapter, false)))).toJson(writer, customScalarAdapters, ticketSharedButtonTour.appTourContent);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null when the field is absent, so the model then holds a null list.
        List list = null;
        while (reader.selectName(keys) == 0) {
            PromoAdapter2 promoAdapter = PromoAdapter2.INSTANCE;
            list = (List) app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(promoAdapter, false)))).fromJson(reader, customScalarAdapters);
        }
        return new TicketSharedButtonTour(list);
    }

    /** The same instance under the name other adapters use. */
    public static final AppTourAdapter5 INSTANCE = instance;
}
