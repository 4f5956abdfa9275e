/*
 * Converts a Sharing4 ticket record to and from seven named fields. C passes each key to writer.T0
 * and then the value to the shared d_2.f adapter. s asks reader.F0 for the index of the next key
 * within fieldNames and fills the matching local until an index outside 0–6 comes back. Both
 * methods rely on fieldNames, the write order and the Sharing4 constructor arguments following the
 * same sequence, email through crmId.
 */
package app.adapters;

import app.model.Sharing4;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CustomerTicketInputAdapter implements com.apollographql.apollo3.api.a
{
    public static final CustomerTicketInputAdapter INSTANCE = new CustomerTicketInputAdapter();
    /**
     * Position in this list is the case number in s, so reordering or inserting a name means
     * renumbering the switch there to keep each key tied to its own local.
     */
    public static final List fieldNames = CollectionsKt.listOf(
            new String[]{"email", "customerId", "status", "firstName", "lastName", "ticketId", "crmId"});

    @Override
    public final void C(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value)
    {
        // A null value passes this cast and is then rejected by the check on value below; an
        // object of any other type throws ClassCastException here instead.
        Sharing4 ticket = (Sharing4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ticket, "value");
        writer.T0("email");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, ticket.email);
        writer.T0("customerId");
        stringAdapter.C(writer, customScalarAdapters, ticket.customerId);
        writer.T0("status");
        stringAdapter.C(writer, customScalarAdapters, ticket.status);
        writer.T0("firstName");
        stringAdapter.C(writer, customScalarAdapters, ticket.firstName);
        writer.T0("lastName");
        stringAdapter.C(writer, customScalarAdapters, ticket.lastName);
        writer.T0("ticketId");
        stringAdapter.C(writer, customScalarAdapters, ticket.ticketId);
        writer.T0("crmId");
        stringAdapter.C(writer, customScalarAdapters, ticket.crmId);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters)
    {
        String email = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        k0_2 stringAdapter = d_2.f;
        String customerId = null;
        String status = null;
        String firstName = null;
        String lastName = null;
        String ticketId = null;
        String crmId = null;
        // A repeated key overwrites the earlier value, and a key that never arrives leaves its
        // local at null, so any of the seven Sharing4 fields can end up null.
        while (true) {
            switch (reader.F0(fieldNames)) {
                case 0:
                    email = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 1:
                    customerId = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 2:
                    status = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 3:
                    firstName = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 4:
                    lastName = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 5:
                    ticketId = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 6:
                    crmId = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow fieldNames order; for example, index 2 filled status, which
                    // is the third constructor argument.
                    return new Sharing4(email, customerId, status, firstName, lastName, ticketId, crmId);
            }
        }
    }
}
