/*
 * Converts a SpeileScreen to and from a JSON object with the single field appTourContent. Its
 * value goes through a chain of Adapters helpers wrapped around DialogAdapter2's INSTANCE inside
 * an ObjectAdapter. Both directions build the same chain, so what toJson writes is what fromJson
 * expects to read.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import app.model.SpeileScreen;
import json.JsonReader2;
import json.JsonWriter2;

public final class AppTourContentAdapter5 implements Adapter {
    public static final AppTourContentAdapter5 INSTANCE = new AppTourContentAdapter5();

    public static final List<String> FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf("appTourContent");
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SpeileScreen screen = (SpeileScreen) value;
        writer.name("appTourContent");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(DialogAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, screen.appTourContent);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List appTourContent = null;
        // With one field name, only index 0 keeps the loop running, and any other result from
        // selectName ends reading. If the field never appears, appTourContent stays null.
        while(reader.selectName(FIELD_NAMES) == 0) {
            appTourContent = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(DialogAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new SpeileScreen(appTourContent);
    }
}
