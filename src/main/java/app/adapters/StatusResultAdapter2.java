/*
 * Converts a RevokeSharedTicket2 to and from a JSON object carrying a status code, two nullable
 * strings and two nullable lists of nested objects. Each element of the error list goes through
 * TicketMessageAdapter4 and each element of the success list through TicketAdapter6. Both the list
 * layer and the element layer allow null. toJson writes keys in FIELD_NAMES order, and fromJson
 * dispatches on each key's index in that list until a key outside it ends the object.
 */
package app.adapters;

import app.model.RevokeSharedTicket2;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class StatusResultAdapter2 implements app.graphql.apollo.Adapter {
    public static final StatusResultAdapter2 INSTANCE = new StatusResultAdapter2();
    public static final List FIELD_NAMES;

    static {
        // Index order here is the case order in fromJson, from statusCode at 0 to successList at
        // 4.
        FIELD_NAMES = CollectionsKt.listOf("statusCode", "status", "error", "errorList", "successList");
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        RevokeSharedTicket2 result = (RevokeSharedTicket2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(result, "value");
        jsonWriter.name("statusCode");
        // The trailing "status" argument is the key of the following field; no separate name call
        // precedes the status write.
        CodeUtils.writeStatusCode(
                result.statusCode,
                "value",
                jsonWriter,
                "status");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, result.status);
        jsonWriter.name("error");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, result.error);
        jsonWriter.name("errorList");
        // The outer nullable lets the whole list be null, and the list adapter handles each
        // element in turn. The inner nullable lets single elements be null before the object
        // adapter writes their fields.
        app.graphql.apollo.NullableAdapter errorList = app.graphql.apollo.Adapters.nullable(
                app.graphql.apollo.Adapters.list(
                        app.graphql.apollo.Adapters.nullable(
                                new app.graphql.apollo.ObjectAdapter(TicketMessageAdapter4.INSTANCE, false))));
        errorList.toJson(jsonWriter, customScalarAdapters, result.errorList);
        jsonWriter.name("successList");
        app.graphql.apollo.NullableAdapter successList = app.graphql.apollo.Adapters.nullable(
                app.graphql.apollo.Adapters.list(
                        app.graphql.apollo.Adapters.nullable(
                                new app.graphql.apollo.ObjectAdapter(TicketAdapter6.INSTANCE, false))));
        successList.toJson(jsonWriter, customScalarAdapters, result.successList);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals stay null until their key is seen; all of them except statusCode may reach the
        // constructor as null.
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List errorList = null;
        List successList = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    // A null raw string fails checkNotNull instead of being mapped; any other
                    // string is looked up among the HttpStatusCode constants.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    HttpStatusCode.Companion.getClass();
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int index = 0;

                    // Raw values without a matching constant map to UNKNOWN__
                    statusCode = null;
                    // Linear search by raw value, where the first equal constant wins. A string
                    // with no match leaves null, which the next step turns into UNKNOWN__.
                    for (int length = codes.length; index < length; ++index) {
                        HttpStatusCode candidate = codes[index];
                        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                            statusCode = candidate;
                            break;
                        }
                    }

                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    break;
                }
                case 1:
                    status = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    error = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    errorList = (List) app.graphql.apollo.Adapters.nullable(
                            app.graphql.apollo.Adapters.list(
                                    app.graphql.apollo.Adapters.nullable(
                                            new app.graphql.apollo.ObjectAdapter(TicketMessageAdapter4.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // Rebuilds the same adapter chain as toJson, with TicketAdapter6 reading each
                    // non-null element.
                    successList = (List) app.graphql.apollo.Adapters.nullable(
                            app.graphql.apollo.Adapters.list(
                                    app.graphql.apollo.Adapters.nullable(
                                            new app.graphql.apollo.ObjectAdapter(TicketAdapter6.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                default: {
                    // A missing "statusCode" key leaves statusCode null and makes this throw, so
                    // the code is the one field that must be present.
                    Intrinsics.checkNotNull(statusCode);
                    return new RevokeSharedTicket2(statusCode, status, error, errorList, successList);
                }
            }
        }
    }
}
