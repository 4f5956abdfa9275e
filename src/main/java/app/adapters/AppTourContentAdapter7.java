/*
 * Converts a TicketReturnView to and from JSON as an object with a single appTourContent key. That
 * key's value goes through an adapter chain built around ContentCardAdapter.INSTANCE. toJson
 * writes the one key, and fromJson reads keys until selectName stops returning 0, then wraps
 * whatever list it read.
 */
package app.adapters;

import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import kotlin.collections.CollectionsKt;

import app.model.TicketReturnView;
import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;

public final class AppTourContentAdapter7 implements Adapter {
    public static final AppTourContentAdapter7 INSTANCE = new AppTourContentAdapter7();
    public static final List fieldNames = CollectionsKt.listOf("appTourContent");

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TicketReturnView allContent = (TicketReturnView) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(allContent, "value");
        jsonWriter.name("appTourContent");
        // A fresh chain is built on every call, and fromJson builds the identical chain, so the
        // two directions must be changed together.
        d_2.b(d_2.a(d_2.b(new l0_2(ContentCardAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, allContent.appTourContent);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        List _appTourContent = null;
        // Each appTourContent key replaces the previously read list, and if the key never appears
        // the view is built with a null list.
        while (jsonReader.selectName(fieldNames) == 0) {
            _appTourContent = (List) d_2.b(d_2.a(d_2.b(new l0_2(ContentCardAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new TicketReturnView(_appTourContent);
    }
}
