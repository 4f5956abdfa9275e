/*
 * Serialises a Sharing record as a flat JSON object of eight string fields, from email through
 * crmId, each written and read via d_2.f. toJson writes every field in the fixed order of
 * fieldNames. fromJson loops over the keys the reader yields and stores each one by its index in
 * fieldNames. It returns a new Sharing once selectName gives an index outside the eight cases.
 */
package app.adapters;

import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import kotlin.collections.CollectionsKt;

import app.model.Sharing;
import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;

public final class CrmCustomerAdapter implements Adapter {
    public static final CrmCustomerAdapter INSTANCE = new CrmCustomerAdapter();
    /**
     * The switch in fromJson relies on these positions: email is 0 and crmId is 7, so adding a key
     * means appending it here and adding a matching case.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"email", "customerId", "status", "firstName", "lastName", "ticketId", "eventId", "crmId"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Sharing share = (Sharing) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(share, "value");
        // Keys are written in the same order as fieldNames, so the output order is the same on
        // every call.
        jsonWriter.name("email");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.email);
        jsonWriter.name("customerId");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.customerId);
        jsonWriter.name("status");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.status);
        jsonWriter.name("firstName");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.firstName);
        jsonWriter.name("lastName");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.lastName);
        jsonWriter.name("ticketId");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.ticketId);
        jsonWriter.name("eventId");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.eventId);
        jsonWriter.name("crmId");
        d_2.f.toJson(jsonWriter, customScalarAdapters, share.crmId);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        // All eight locals start as null, so any key absent from the input reaches the Sharing
        // constructor as null.
        String _email = null;
        String _customerId = null;
        String _status = null;
        String _firstName = null;
        String _lastName = null;
        String _ticketId = null;
        String _eventId = null;
        String _crmId = null;
        while (true) {
            // Each case reads one value and breaks back into the loop; a key seen twice, say
            // status twice, leaves the second value in _status.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    _email = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    _customerId = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    _status = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    _firstName = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    _lastName = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    _ticketId = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    _eventId = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    _crmId = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // The default case is the only way out of the loop, and the constructor
                    // arguments follow the same order as fieldNames.
                    return new Sharing(_email, _customerId, _status, _firstName, _lastName, _ticketId, _eventId, _crmId);
            }
        }
    }
}
