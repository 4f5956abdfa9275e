/*
 * Wraps a single gameCalendar object in GameCalendarData for JSON, passing the object itself to a
 * chain built around StatusResponseAdapter4.INSTANCE. This chain has one d_2.b layer and no d_2.a,
 * and fromJson casts its result to GameCalendar rather than List.
 */
package app.adapters;

import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import kotlin.collections.CollectionsKt;

import app.model.GameCalendarData;
import app.model.GameCalendar;
import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;

public final class GameCalendarResponseAdapter implements Adapter {
    public static final GameCalendarResponseAdapter INSTANCE = new GameCalendarResponseAdapter();
    public static final List fieldNames = CollectionsKt.listOf("gameCalendar");

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameCalendarData data = (GameCalendarData) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(data, "value");
        jsonWriter.name("gameCalendar");
        // fromJson builds this same chain, so the two must change together.
        d_2.b(new l0_2(StatusResponseAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.gameCalendar);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        GameCalendar _gameCalendar = null;
        // Every gameCalendar key replaces the previous value, and the loop stops on the first
        // index other than 0; if the key is absent, the calendar is null.
        while (jsonReader.selectName(fieldNames) == 0) {
            _gameCalendar = (GameCalendar) d_2.b(new l0_2(StatusResponseAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new GameCalendarData(_gameCalendar);
    }
}
