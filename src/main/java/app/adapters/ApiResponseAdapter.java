/*
 * Reads and writes a ticket sharing response (ShareTicket2). It holds an HttpStatusCode, status
 * and error strings, and two optional lists of nested objects handled by TicketMessageAdapter3 and
 * TicketAdapter4. toJson emits the five keys in KEYS order and hands the status code to
 * CodeUtils.writeStatusCode. fromJson walks the keys via selectName and maps the status code
 * string back to an enum constant. It returns once selectName gives an index beyond 4, and
 * statusCode is the one field checked before construction.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.ShareTicket2;
import app.util5.RuntimeChecks;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.k0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import kotlin.collections.CollectionsKt;

public final class ApiResponseAdapter implements Adapter {
    public static final ApiResponseAdapter INSTANCE = new ApiResponseAdapter();
    /**
     * Positions match the nested branches in fromJson: 0 statusCode, 1 status, 2 error, 3
     * errorList, 4 successList.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "errorList", "successList"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShareTicket2 response = (ShareTicket2) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(response, "value");
        writer.name("statusCode");
        // No writer.name("status") call follows. The "status" key is handed to writeStatusCode
        // along with the code, so this call and the next status write must stay adjacent and in
        // this order.
        CodeUtils.writeStatusCode(response.statusCode, "value", writer, "status");
        k0_2 stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, response.status);
        writer.name("error");
        stringAdapter.toJson(writer, customScalarAdapters, response.error);
        writer.name("errorList");
        TicketMessageAdapter3 ticketMessage = TicketMessageAdapter3.INSTANCE;
        // Both the errorList itself and each of its elements may be null; each element is written
        // by TicketMessageAdapter3 through an ObjectAdapter.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(ticketMessage, false)))).toJson(writer, customScalarAdapters, response.errorList);
        writer.name("successList");
        TicketAdapter4 ticket = TicketAdapter4.INSTANCE;
        // successList follows the same nullable list shape, with each element written by
        // TicketAdapter4.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(ticket, false)))).toJson(writer, customScalarAdapters, response.successList);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode code = null;
        String status = null;
        String error = null;
        List errorList = null;
        List successList = null;
        while (true) {
            int i = reader.selectName(KEYS);
            // index is reset to 0 for every key, so the enum search below always starts from the
            // first constant.
            int index = 0;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // statusCode is the only field checked; status, error and both
                                // lists may be absent and stay null. A repeated key keeps its last
                                // value.
                                RuntimeChecks.checkNotNull(code);
                                return new ShareTicket2(code, status, error, errorList, successList);
                            }
                            TicketAdapter4 ticket = TicketAdapter4.INSTANCE;
                            successList = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(ticket, false)))).fromJson(reader, customScalarAdapters);
                        } else {
                            TicketMessageAdapter3 ticketMessage = TicketMessageAdapter3.INSTANCE;
                            errorList = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(ticketMessage, false)))).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The status code is read as a plain string straight from the reader, with no
                // nullable adapter, and then checked non-null.
                String statusCodeString = reader.nextString();
                RuntimeChecks.checkNotNull(statusCodeString);
                HttpStatusCode.Companion.getClass();
                // Look up the constant by its raw value, falling back to UNKNOWN__
                HttpStatusCode[] codes = HttpStatusCode.values();
                // This is a linear scan where the first constant whose rawValue equals the string
                // wins. With a string that matches no constant, index reaches length, code is set
                // to null and the loop breaks.
                int length = codes.length;
                while (true) {
                    if (index >= length) {
                        code = null;
                        break;
                    }
                    code = codes[index];
                    if (RuntimeChecks.areEqual(code.rawValue(), statusCodeString)) {
                        break;
                    }
                    index++;
                }
                // Unmatched strings become UNKNOWN__, so code is never null after this key has
                // been read. The checkNotNull above therefore only concerns a response with no
                // statusCode key.
                if (code == null) {
                    code = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
