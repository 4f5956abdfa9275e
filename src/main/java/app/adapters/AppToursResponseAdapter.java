/*
 * Maps the single appTours field between JSON and an AppToursData wrapper, handing the nested
 * object to AppTourResponseAdapter through an ObjectAdapter in both directions.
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
import app.model.AppTours;
import app.model.AppToursData;

public final class AppToursResponseAdapter implements Adapter {
    public static final AppToursResponseAdapter INSTANCE = new AppToursResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appTours");

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        AppTours appTours = null;
        // Loops while the reader keeps reporting the appTours name; any other result ends the
        // read, so a missing field leaves appTours null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new ObjectAdapter chain is built on each pass, and toJson builds the same chain so
            // that reading and writing use one element adapter.
            appTours = (AppTours) Adapters.b(new ObjectAdapter(AppTourResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new AppToursData(appTours);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AppToursData appToursData = (AppToursData) value;
        writer.name("appTours");
        Adapters.b(new ObjectAdapter(AppTourResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, appToursData.appTours);
    }
}
