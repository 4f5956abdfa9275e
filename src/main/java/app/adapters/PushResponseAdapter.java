/*
 * Converts a PushNotifications to and from JSON with four fields: a pushNotificationData list
 * handled by a chain around SelectionListAdapter.INSTANCE, an HttpStatusCode enum under
 * statusCode, and the strings status and error. C writes them in the order of RESPONSE_NAMES. s
 * reads them in any order and turns the raw statusCode string into an enum constant by matching
 * raw values. It returns a new PushNotifications once selectName gives an index outside 0 to 3.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.PushNotifications;
import app.util5.NullChecks;
import app.util6.CodeUtils;

public final class PushResponseAdapter implements a {
    public static final PushResponseAdapter INSTANCE = new PushResponseAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pushNotificationData", "statusCode", "status", "error"});

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        PushNotifications pushNotifications = (PushNotifications) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(pushNotifications, "value");
        writer.name("pushNotificationData");
        d_2.b(d_2.a(d_2.b(new l0_2(SelectionListAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, pushNotifications.pushNotificationData);
        writer.name("statusCode");
        // writes the status code, then the name of the following field
        CodeUtils.writeEnumValueAndName(pushNotifications.statusCode, "value", writer, "status");
        // No status name is written before this value because the helper call above already wrote
        // it, so this value lands under status.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, pushNotifications.status);
        writer.name("error");
        stringAdapter.C(writer, customScalarAdapters, pushNotifications.error);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                list = (List) d_2.b(d_2.a(d_2.b(new l0_2(SelectionListAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
            } else if (index == 1) {
                // statusCode is read as a raw string rather than through an adapter, and the
                // string is passed to NullChecks.checkNotNull before matching.
                String rawValue = reader.nextString();
                NullChecks.checkNotNull(rawValue);
                // unknown raw values fall back to UNKNOWN__
                statusCode = null;
                // This is a linear search over every constant where the first raw value equal to
                // the input wins; for input that matches no constant, the loop finishes with
                // statusCode still null.
                for (HttpStatusCode candidate : HttpStatusCode.values()) {
                    if (NullChecks.areEqual(candidate.getRawValue(), rawValue)) {
                        statusCode = candidate;
                        break;
                    }
                }
                if (statusCode == null) {
                    statusCode = HttpStatusCode.UNKNOWN__;
                }
            } else if (index == 2) {
                status = (String) d_2.f.s(reader, customScalarAdapters);
            } else if (index != 3) {
                // statusCode is the only field checked here; status, error and the list go into
                // the result as null when they were never read.
                NullChecks.checkNotNull(statusCode);
                return new PushNotifications(statusCode, status, error, list);
            } else {
                error = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
