/*
 * Converts a response made of an HTTP status code, optional status and error strings, and a list
 * of items built by GameItemAdapter, to and from GameCalendarResult. fromJson assigns fields in
 * whatever order the name lookup reports them and turns the status code's raw string into an
 * HttpStatusCode constant. toJson writes the four fields back in list order and hands the status
 * code to CodeUtils.
 */
package app.adapters;

import app.model.GameCalendarResult;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class CalendarResponseAdapter2 implements Adapter<GameCalendarResult> {

    public static final CalendarResponseAdapter2 INSTANCE = new CalendarResponseAdapter2();
    /**
     * Indices 0 to 3 drive the nested branches in fromJson; statusCode at index 0 is the only
     * field the result requires.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "calendar"});

    @Override // app.graphql.apollo.Adapter
    public GameCalendarResult fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Scratch slot for the enum scan, declared up front so that both branches of the scan can
        // assign it.
        HttpStatusCode httpStatusCode;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The nested index checks form a dispatch: 0 is statusCode (outer else), 1 is status,
            // 2 is error, 3 is calendar, and any other index ends the object.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // A response lacking statusCode throws here instead of returning,
                            // while the other three fields may stay null.
                            Intrinsics.checkNotNull(statusCode);
                            return new GameCalendarResult(statusCode, status, error, list);
                        }
                        // Nullable at both the list level and the element level; each non-null
                        // element is built by GameItemAdapter.
                        list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(GameItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    } else {
                        error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Read as plain text rather than through a nullable adapter, because the enum is
                // matched on its raw value.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                // Look the code up by its raw value; unknown values map to UNKNOWN__
                HttpStatusCode[] values = HttpStatusCode.values();
                int length = values.length;
                int i = 0;
                // Linear scan over values(): the first constant whose raw value equals the input
                // wins, and running past the end leaves null. For example, with three constants
                // and no match, i goes 0, 1, 2, 3 and the else branch fires.
                while (true) {
                    if (i < length) {
                        httpStatusCode = values[i];
                        if (!Intrinsics.areEqual(httpStatusCode.getRawValue(), rawValue)) {
                            i++;
                            continue;
                        }
                    } else {
                        httpStatusCode = null;
                    }
                    break;
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
                statusCode = httpStatusCode;
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameCalendarResult gameCalendarResult) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gameCalendarResult, "value");
        writer.name("statusCode");
        // The last argument carries the next field's name, status. No writer.name call for status
        // appears before the status value on the next line, so any change to the field order
        // touches this argument as well.
        CodeUtils.writeStatusCode(gameCalendarResult.statusCode, "value", writer, "status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, gameCalendarResult.status);
        writer.name("error");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, gameCalendarResult.error);
        writer.name("calendar");
        // Mirrors the list composition used in fromJson.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(GameItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, gameCalendarResult.calendar);
    }
}
