/*
 * Converts a ShareTicket status response to and from JSON. It carries an HttpStatusCode enum,
 * status and error strings, and an errorList handled by a chain around
 * TicketMessageAdapter2.INSTANCE. toJson hands the status code to CodeUtils.writeStatusCode, while
 * fromJson turns the raw string back into an enum constant by scanning HttpStatusCode.values().
 * The other fields are dispatched by their index in fieldNames, and the response is built once
 * selectName returns an index outside 0 to 3.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.model.ShareTicket;
import app.util5.Equality;
import app.util6.CodeUtils;
import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class StatusResponseAdapter3 implements Adapter {
    public static final StatusResponseAdapter3 INSTANCE = new StatusResponseAdapter3();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "errorList"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShareTicket statusResponse = (ShareTicket) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(statusResponse, "value");
        jsonWriter.name("statusCode");
        // writeStatusCode receives the code and the key "status"; the status value on the next
        // line has no jsonWriter.name call of its own in this method.
        CodeUtils.writeStatusCode(statusResponse.statusCode, "value", jsonWriter, "status");
        d_2.f.toJson(jsonWriter, customScalarAdapters, statusResponse.status);
        jsonWriter.name("error");
        d_2.f.toJson(jsonWriter, customScalarAdapters, statusResponse.error);
        jsonWriter.name("errorList");
        // The errorList chain here must match the one rebuilt in fromJson for lists to read back
        // the same way.
        d_2.b(d_2.a(d_2.b(new l0_2(TicketMessageAdapter2.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, statusResponse.errorList);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode _statusCode = null;
        String _status = null;
        String _error = null;
        List _errorList = null;
        while (true) {
            int H0 = jsonReader.selectName(fieldNames);
            if (H0 != 0) {
                if (H0 == 1) {
                    _status = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                } else if (H0 == 2) {
                    _error = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                } else if (H0 != 3) {
                    // Only the status code is checked before construction; status, error and
                    // errorList may reach ShareTicket as null.
                    Equality.checkNotNull(_statusCode);
                    return new ShareTicket(_statusCode, _status, _error, _errorList);
                } else {
                    _errorList = (List) d_2.b(d_2.a(d_2.b(new l0_2(TicketMessageAdapter2.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // The status code is read as a raw string rather than through d_2.f, then matched
                // against each constant's raw value.
                String rawStatusCode = jsonReader.nextString();
                Equality.checkNotNull(rawStatusCode);
                // Unmatched raw values fall back to UNKNOWN__
                _statusCode = null;
                // Constants are scanned in declaration order and the first whose getRawValue
                // equals the input wins; because _statusCode was just reset, a second statusCode
                // key with an unmatched value becomes UNKNOWN__ instead of keeping an earlier
                // match.
                for (HttpStatusCode code : HttpStatusCode.values()) {
                    if (Equality.isEqual(code.getRawValue(), rawStatusCode)) {
                        _statusCode = code;
                        break;
                    }
                }
                if (_statusCode == null) {
                    _statusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
