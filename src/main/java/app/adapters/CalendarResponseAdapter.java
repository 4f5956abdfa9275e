/*
 * Serializes a GameCalendar2 to JSON and reads it back, covering statusCode, status, error and
 * calendar. C writes the fields in that order, passing the status code to
 * CodeUtils.writeStatusCode and each other value to a d_2 adapter. s matches incoming names
 * against RESPONSE_NAMES by index and keeps reading until a name falls outside that list. The
 * calendar list uses GameAdapter3 wrapped in the same d_2 chain in both directions, so a change to
 * one side must be mirrored on the other.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.GameCalendar2;
import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarResponseAdapter implements a {
    public static final CalendarResponseAdapter INSTANCE = new CalendarResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("statusCode", "status", "error", "calendar");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        GameCalendar2 value = (GameCalendar2) obj;
        writer.name("statusCode");
        // The status value on the next line has no name call of its own; the string "status" is
        // passed here instead, so this call and the next must stay together and in this order.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        d_2.f.C(writer, customScalarAdapters, value.status);
        writer.name("error");
        d_2.f.C(writer, customScalarAdapters, value.error);
        writer.name("calendar");
        d_2.b(d_2.a(d_2.b(new l0_2(GameAdapter3.INSTANCE, false)))).C(writer, customScalarAdapters, value.calendar);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        HttpStatusCode found;
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        List list = null;
        // Each pass reads one field by its position in RESPONSE_NAMES, so fields may arrive in any
        // order. A repeated key overwrites the earlier value, and absent optional fields stay
        // null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index other than 0 to 3 ends parsing. statusCode is the only
                            // required field, so a response without it fails this check instead of
                            // producing a GameCalendar2 with a null code.
                            Intrinsics.checkNotNull(httpStatusCode);
                            return new GameCalendar2(httpStatusCode, str, str2, list);
                        }
                        list = (List) d_2.b(d_2.a(d_2.b(new l0_2(GameAdapter3.INSTANCE, false)))).s(reader, customScalarAdapters);
                    } else {
                        str2 = (String) d_2.f.s(reader, customScalarAdapters);
                    }
                } else {
                    str = (String) d_2.f.s(reader, customScalarAdapters);
                }
            } else {
                // The status code arrives as raw text that is read directly rather than through a
                // d_2 adapter, and the text must not be null.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                // Raw values without a matching constant map to UNKNOWN__
                HttpStatusCode[] codes = HttpStatusCode.values();
                int length = codes.length;
                found = null;
                // The scan compares each constant's getRawValue with the text and stops at the
                // first exact match.
                for (int i = 0; i < length; i++) {
                    if (Intrinsics.areEqual(codes[i].getRawValue(), nextString)) {
                        found = codes[i];
                        break;
                    }
                }
                httpStatusCode = found;
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
